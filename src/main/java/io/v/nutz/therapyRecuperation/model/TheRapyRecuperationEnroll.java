/*
 * Maps one enrollment for a recuperation trip to a Nutz DAO table. It keeps a text copy of the
 * applicant's work number, name, unit and union, plus the ids of the chosen union, line, travel
 * agency, bed and audit records, and the dates and review state. The companion list and the bed
 * object are filled only when links are fetched or written through the DAO; the plain columns are
 * stored either way. Setters return the entity, so calls can be chained.
 */
package io.v.nutz.therapyRecuperation.model;

import cn.wizzer.framework.base.model.BaseModel;

import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.Many;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.One;
import org.nutz.dao.entity.annotation.Table;
import org.nutz.dao.interceptor.annotation.PrevInsert;

/**
 * @Description 医疗保健疗养报名表
 **/
@Table
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
@ToString
public class TheRapyRecuperationEnroll extends BaseModel {
    /**
     * Nutz generates this key before insert, so callers leave it null; companion rows refer back
     * to it through their trreId field.
     */
    @Name
    @Comment("id")
    @PrevInsert(uu32 = true)
    private String id;

    // 用户信息
    @Column
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @Comment("工号")
    private String loginName;
    @Column
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @Comment("姓名")
    private String userName;
    @Column
    @ColDefine(type = ColType.VARCHAR, width = 1)
    @Comment("性别")
    private String sex;
    /**
     * This holds the unit's name as text; the unit's id goes in selfUnitId, so the two must be set
     * together to stay consistent.
     */
    @Column
    @ColDefine(type = ColType.VARCHAR, width = 50)
    @Comment("本人单位")
    private String unitName;
    @Column
    @ColDefine(type = ColType.VARCHAR, width = 50)
    @Comment("本人部门工会")
    private String unionName;


    // 用户信息

    @Column
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @Comment("本人单位")
    private String selfUnitId;

    @Column
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @Comment("本人部门工会Id")
    private String selfUnionId;

    @Column
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @Comment("参加的部门工会")
    private String takePartInUnionId;

    @Column
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @Comment("参加线路")
    private String takePartInLineId;

    @Column
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @Comment("参加旅行社")
    private String takePartInTravelAgencyId;

    /**
     * DATETIME keeps the time of signing up, while takePartInTime below is a DATE column, so its
     * time of day is not kept.
     */
    @Column
    @ColDefine(type = ColType.DATETIME)
    @Comment("报名时间")
    private Date signingUptime;

    @Column
    @ColDefine(type = ColType.DATE)
    @Comment("参加时间")
    private Date takePartInTime;

    /**
     * Lombok names the accessors isTakePartIn() and setTakePartIn(). As a primitive it reads false
     * when never set, so "unset" and "not taking part" look the same.
     */
    @Column
    @ColDefine(type = ColType.BOOLEAN)
    @Comment("是否参加")
    private boolean isTakePartIn;

    /**
     * Boxed, so a record with no review state stays null rather than reading as 0.
     */
    @Column
    @ColDefine(type = ColType.INT)
    @Comment("审核状态")
    private Integer stateId;


    /**
     * 本人部门工会审核流水Id
     */
    @Column
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @Comment("本人部门工会审核Id")
    private String selfUnionAuditId;

    /**
     * 床位信息id
     */
    @Column
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @Comment("床位信息id")
    private String bedInfoId;

    /**
     * 参加的线路 部门工会审核流水Id
     */
    @Column
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @Comment("参加的线路部门工会审核Id")
    private String joinLineUnionAuditId;

    /**
     * Holds every companion whose trreId equals this enrollment's id, and is only populated by a
     * link fetch.
     */
    @Many(field = "trreId")
    private List<TheRapyRecuperationEnrollCompanion> companionList;

    /**
     * Resolved by matching the bedInfoId column to the bed row's id, so bedInfoId must be set
     * before the bed can be loaded.
     */
    @One(field = "bedInfoId")
    private TheRapyRecuperationEnrollBed bedInfo;

}
