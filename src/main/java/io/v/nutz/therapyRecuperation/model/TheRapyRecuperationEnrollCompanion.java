/*
 * One companion of an enrollment: its trreId holds the enrollment's id, which is how the
 * enrollment's companionList (@Many on trreId) finds it.
 */
package io.v.nutz.therapyRecuperation.model;

import cn.wizzer.framework.base.model.BaseModel;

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

/**
 * @Description 医疗保健疗养报名同行人
 **/
@Table
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class TheRapyRecuperationEnrollCompanion extends BaseModel {
    @Name
    @Comment("id")
    @PrevInsert(uu32 = true)
    private String id;

    @Column
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @Comment("报名id")
    private String trreId;

    @Column
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @Comment("姓名")
    private String userName;
}
