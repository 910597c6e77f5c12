/*
 * Maps one table row recording which line a department union selected, who selected it and when,
 * and its sign-up and change deadlines; lineId both stores the key and drives the linked lineInfo
 * object.
 */
package io.v.nutz.therapyRecuperation.model;

import cn.wizzer.framework.base.model.BaseModel;

import java.util.Date;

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

@Table
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class TheRapyRecuperationLineUnionSelect extends BaseModel {
    /**
     * The DAO fills this with a uu32 string just before insert, so callers leave it null when
     * creating a row.
     */
    @Name
    @Comment("id")
    @PrevInsert(uu32 = true)
    private String id;

    @Column
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @Comment("部门工会id")
    private String unionId;

    @Column
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @Comment("线路id")
    private String lineId;

    @Column
    @ColDefine(type = ColType.DATETIME)
    @Comment("选择时间")
    private Date selectTime;

    @Column
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @Comment("选择用户")
    private String selectUserId;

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

    /**
     * This is not a column: Nutz resolves it by matching lineId to the key of
     * TheRapyRecuperationLine, and it stays null unless the link is fetched, so changing lineId
     * alone does not refresh it.
     */
    @One(field = "lineId")
    private TheRapyRecuperationLine lineInfo;
}
