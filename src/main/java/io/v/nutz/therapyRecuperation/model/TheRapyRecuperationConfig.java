/*
 * Nutz DAO entity, mapped through @Table, that holds one recuperation configuration: its
 * out-of-province quota and ratio, trip frequency, group size and modification limits; Lombok
 * generates getters and setters that return this, so setters can be chained.
 */
package io.v.nutz.therapyRecuperation.model;

import lombok.Data;
import lombok.experimental.Accessors;
import org.nutz.dao.entity.annotation.ColDefine;
import org.nutz.dao.entity.annotation.ColType;
import org.nutz.dao.entity.annotation.Column;
import org.nutz.dao.entity.annotation.Comment;
import org.nutz.dao.entity.annotation.Name;
import org.nutz.dao.entity.annotation.Table;
import org.nutz.dao.interceptor.annotation.PrevInsert;

// 疗养配置
@Table
@Data
@Accessors(chain = true)
public class TheRapyRecuperationConfig {

	/**
	 * String primary key that Nutz fills with a uu32 value just before insert, so callers can
	 * leave it unset when inserting.
	 */
	@Name
	@Comment("id")
	@PrevInsert(uu32=true)
	private String id;		//id
	@Column
	@ColDefine(type = ColType.VARCHAR, width = 30)
	@Comment("配置名称")
	private String configName ;				//配置名称
	@Column
	@ColDefine(type = ColType.INT)
	@Comment("省外名额分配")
	private Integer outsideQuota ;				//省外名额分配
	/**
	 * The column is declared with width 3 and 2 decimal places, so a ratio such as 0.35 fits.
	 */
	@Column
	@ColDefine(type = ColType.FLOAT, width = 3, precision = 2)
	@Comment("省外名额分配比例")
	private Double outsideQuotaProportion ;		//省外名额分配比例
	@Column
	@ColDefine(type = ColType.INT)
	@Comment("省外几年去一次")
	private Integer outsideNumber ;				//省外几年去一次
	@Column
	@ColDefine(type = ColType.INT)
	@Comment("每年旅行频率")
	private Integer travelFrequency ;			//每年旅行频率
	@Column
	@ColDefine(type = ColType.INT)
	@Comment("组团人数")
	private Integer groupNumber ;		//组团人数
	@Column
	@ColDefine(type = ColType.INT)
	@Comment("不可取消修改天数")
	private Integer modifyDays ;		//不可取消修改天数
	@Column
	@ColDefine(type = ColType.INT)
	@Comment("可以修改几次")
	private Integer modifyNumber ;		//可以修改几次


}
