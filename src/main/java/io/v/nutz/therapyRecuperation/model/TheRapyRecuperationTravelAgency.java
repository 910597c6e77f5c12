/*
 * Maps a per-year travel agency record with contact details, a disable flag and attached files;
 * Lombok generates chained getters and setters, and equality includes the BaseModel fields.
 */
package io.v.nutz.therapyRecuperation.model;

import cn.wizzer.framework.base.model.BaseModel;

import io.v.nutz.sys.models.Sys_file;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.Table;
import org.nutz.dao.interceptor.annotation.PrevInsert;

@Table
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class TheRapyRecuperationTravelAgency extends BaseModel {
    /**
     * The DAO fills this with a uu32 string right before insert; serialNumber is a separate
     * business number.
     */
    @Name
    @Comment("id")
    @PrevInsert(uu32 = true)
    private String id;

    @Column
    @ColDefine(type = ColType.VARCHAR, width = 50)
    @Comment("旅行社编号")
    private String serialNumber;

    @Column
    @ColDefine(type = ColType.VARCHAR, width = 50)
    @Comment("旅行社名称")
    private String travelAgencyName;

    @Column
    @ColDefine(type = ColType.VARCHAR, width = 20)
    @Comment("旅行社联系人")
    private String contact;

    /**
     * The column holds at most 11 characters, so longer numbers, such as ones with a country
     * prefix, will not fit.
     */
    @Column
    @ColDefine(type = ColType.VARCHAR, width = 11)
    @Comment("旅行社联系人手机")
    private String contactMobileNumber;

    @Column
    @ColDefine(type = ColType.VARCHAR, width = 50)
    @Comment("旅行社邮箱")
    private String email;

    @Column
    @ColDefine(type = ColType.VARCHAR, width = 100)
    @Comment("旅行社官网")
    private String officialWebsite;

    @Column
    @ColDefine(type = ColType.VARCHAR, width = 100)
    @Comment("备注")
    private String note;

    @Column
    @ColDefine(type = ColType.INT)
    @Comment("年度")
    private Integer year;

    /**
     * Primitive, so it defaults to false and is never null; Lombok drops the is prefix, giving
     * isDisabled() and setDisabled().
     */
    @Column
    @ColDefine(type = ColType.BOOLEAN)
    @Comment("是否禁用")
    private boolean isDisabled;

    /**
     * The whole list is stored as JSON in one MySQL column, so it is read and rewritten as a unit.
     */
    @Comment("缩略图")
    @Column
    @ColDefine(type = ColType.MYSQL_JSON)
    private List<Sys_file> files;

}
