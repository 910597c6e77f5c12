/*
 * Nutz Dao entity for a recuperation route: its identifying text, agency id, duration, group
 * minimum, year, disabled flag, sign-up and change deadlines, and thumbnails. The agency object
 * comes through a one-to-one link on travelAgencyId rather than a stored column.
 */
package io.v.nutz.therapyRecuperation.model;

import cn.wizzer.framework.base.model.BaseModel;

import io.v.nutz.sys.models.Sys_file;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.One;
import org.nutz.dao.entity.annotation.Table;
import org.nutz.dao.interceptor.annotation.PrevInsert;

@Data
@Table
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class TheRapyRecuperationLine extends BaseModel{
    @Name
    @Comment("id")
    @PrevInsert(uu32 = true)
    private String id;
    @Column
    @ColDefine(type = ColType.VARCHAR, width = 50)
    @Comment("编号")
    private String serialNumber;
    @Column
    @ColDefine(type = ColType.VARCHAR, width = 50)
    @Comment("线路名称")
    private String lineName;
    @Column
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @Comment("旅行社Id")
    private String travelAgencyId;
    @Column
    @ColDefine(type = ColType.VARCHAR, width = 10)
    @Comment("区域性质")
    private String regionalNature;
    @Column
    @ColDefine(type = ColType.INT)
    @Comment("游玩天数")
    private Integer playNumberOfDays;
    @Column
    @ColDefine(customType = "text")
    @Comment("疗休养内容")
    private String content;
    @Column
    @ColDefine(type = ColType.INT)
    @Comment("最少成团人数")
    private Integer minimumGroupSize;
    @Column
    @ColDefine(type = ColType.INT)
    @Comment("年度")
    private Integer year;

    @Column
    @ColDefine(type = ColType.BOOLEAN)
    @Comment("是否禁用")
    private boolean isDisabled;

    @Column
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @Comment("哪个部门工会创建的")
    private String createUnionId;

    @Column
    @ColDefine(type = ColType.DATETIME)
    @Comment("报名开始时间")
    private Date signUpStartTime;
    @Column
    @ColDefine(type = ColType.DATETIME)
    @Comment("报名截至时间")
    private Date signUpEndTime;
    @Column
    @ColDefine(type = ColType.DATETIME)
    @Comment("变更截至时间")
    private Date changeEndTime;
    @Column
    @ColDefine(type = ColType.MYSQL_JSON)
    @Comment("缩略图")
    private List<Sys_file> files;
    @Column
    @ColDefine(type = ColType.INT)
    @Comment("报名模式")
    private int signUpMode;
    @Column
    @ColDefine(type = ColType.INT)
    @Comment("创建模式")
    private int createMode;
    @One(field = "travelAgencyId")
    private TheRapyRecuperationTravelAgency travelAgency;
}
