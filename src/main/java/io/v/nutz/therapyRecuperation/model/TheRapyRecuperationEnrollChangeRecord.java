/*
 * Nutz Dao entity recording one change per row: a generated key, a 32-character enrollId and the
 * change time. Lombok chained setters return the object, so calls can be strung together.
 */
package io.v.nutz.therapyRecuperation.model;

import java.util.Date;

import lombok.Data;
import lombok.experimental.Accessors;

import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.Table;
import org.nutz.dao.interceptor.annotation.PrevInsert;

@Data
@Table
@Accessors(chain = true)
public class TheRapyRecuperationEnrollChangeRecord {
    @Name
    @Comment("id")
    @PrevInsert(uu32 = true)
    private String id;
    @Column
    @ColDefine(type = ColType.VARCHAR, width = 32)
    @Comment("变更记录id")
    private String enrollId;
    @Column
    @ColDefine(type = ColType.DATETIME)
    @Comment("变更时间")
    private Date changeTime;
}
