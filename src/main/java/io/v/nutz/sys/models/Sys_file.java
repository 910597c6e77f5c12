/*
 * One attached file (缩略图) as the travel agencies and lines keep it: a plain value, no table of
 * its own; the entities store their List<Sys_file> as JSON in a MYSQL_JSON column.
 */
package io.v.nutz.sys.models;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class Sys_file {
    // 文件名
    private String name;
    // 文件地址
    private String url;
}
