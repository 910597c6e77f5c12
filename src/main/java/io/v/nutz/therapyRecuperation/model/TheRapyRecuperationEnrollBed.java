/*
 * Stores the bed request for one enrollment: bed type, number of beds, whether to share, and a
 * free-text preferred roommate. The enrollment holds this row's id in its bedInfoId column, so the
 * row is reached from there and keeps no link back.
 */
package io.v.nutz.therapyRecuperation.model;

import cn.wizzer.framework.base.model.BaseModel;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.Table;
import org.nutz.dao.interceptor.annotation.PrevInsert;

/**
 * @Description 医保疗养床位信息
 **/
@Table
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
@ToString
public class TheRapyRecuperationEnrollBed extends BaseModel {
    /**
     * Generated before insert; this value must then be written into the enrollment's bedInfoId for
     * the one-to-one link to resolve.
     */
    @Name
    @Comment("id")
    @PrevInsert(uu32 = true)
    private String id;

    /**
     * 床型
     */
    @Column
    @ColDefine(type = ColType.VARCHAR,width = 10)
    @Comment("床型")
    private String bedType;

    /**
     * 床位数
     */
    @Column
    @ColDefine(type = ColType.INT)
    @Comment("床位数")
    private Integer bedNum;

    /**
     * 一起睡吗
     */
    @Column
    @ColDefine(type = ColType.BOOLEAN)
    @Comment("一起睡吗 搞基")
    private boolean isSleepTogether;

    /**
     * 其他想要拼房人
     */
    @Column
    @ColDefine(type = ColType.VARCHAR)
    @Comment("意向拼房人")
    private String otherSleepUser;
}
