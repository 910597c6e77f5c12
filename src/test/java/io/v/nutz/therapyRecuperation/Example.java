/*
 * The library's one short example, doing a caller's part: it opens a Nutz Dao on the MariaDB named
 * in db.properties, creates the tables of the eight entities from their annotations, stores one of
 * each through the entities' own mapping and prints what it reads back.
 */
package io.v.nutz.therapyRecuperation;

import io.v.nutz.sys.models.Sys_file;
import io.v.nutz.therapyRecuperation.model.*;

import java.util.Arrays;
import java.util.Date;

import org.nutz.dao.Cnd;
import org.nutz.dao.Dao;
import org.nutz.dao.impl.NutDao;
import org.nutz.dao.impl.SimpleDataSource;
import org.nutz.ioc.impl.PropertiesProxy;

/**
 * Kept with the tests so that the model test can reach the same database and tables through
 * openDao.
 */
public class Example {

    /** Opens the Dao of db.properties and creates the tables that are not there yet. */
    public static Dao openDao() {
        // The keys db.url, db.username and db.password are read from this file to configure the
        // data source.
        PropertiesProxy conf = new PropertiesProxy("db.properties");
        SimpleDataSource dataSource = new SimpleDataSource();
        dataSource.setJdbcUrl(conf.get("db.url"));
        dataSource.setUsername(conf.get("db.username"));
        dataSource.setPassword(conf.get("db.password"));
        // NutDao maps each entity from its annotations, and every later insert, fetch and query
        // goes through this one instance.
        Dao dao = new NutDao(dataSource);
        for (Class<?> type : Arrays.asList(TheRapyRecuperationConfig.class, TheRapyRecuperationTravelAgency.class,
                TheRapyRecuperationLine.class, TheRapyRecuperationLineUnionSelect.class, TheRapyRecuperationEnroll.class,
                TheRapyRecuperationEnrollBed.class, TheRapyRecuperationEnrollCompanion.class,
                TheRapyRecuperationEnrollChangeRecord.class)) {
            // Passing false keeps any table that already exists, rows included, so only missing
            // tables are created and rerunning main or the tests does not wipe earlier data.
            dao.create(type, false);
        }
        return dao;
    }

    public static void main(String[] args) {
        Dao dao = openDao();

        // insert returns the same object with its generated id filled in, and the fetch below uses
        // that id to read the row back.
        TheRapyRecuperationConfig config = dao.insert(new TheRapyRecuperationConfig().setConfigName("2026年度疗休养")
                .setOutsideQuota(20).setOutsideQuotaProportion(0.35).setOutsideNumber(3).setTravelFrequency(1)
                .setGroupNumber(30).setModifyDays(7).setModifyNumber(2));
        System.out.println(dao.fetch(TheRapyRecuperationConfig.class, config.getId()));

        TheRapyRecuperationTravelAgency agency = dao.insert(new TheRapyRecuperationTravelAgency()
                .setSerialNumber("LXS-001").setTravelAgencyName("浙江职工旅行社").setContact("王五")
                .setContactMobileNumber("13800000000").setYear(2026)
                .setFiles(Arrays.asList(new Sys_file().setName("营业执照.jpg").setUrl("/files/licence.jpg"),
                        new Sys_file().setName("资质.jpg").setUrl("/files/grade.jpg"))));
        System.out.println(dao.fetch(TheRapyRecuperationTravelAgency.class, agency.getId()));

        TheRapyRecuperationLine line = dao.insert(new TheRapyRecuperationLine().setSerialNumber("XL-001")
                .setLineName("千岛湖三日疗休养").setTravelAgencyId(agency.getId()).setRegionalNature("省内")
                .setPlayNumberOfDays(3).setContent("第一天：杭州出发，游览千岛湖……").setMinimumGroupSize(20).setYear(2026)
                .setFiles(Arrays.asList(new Sys_file().setName("千岛湖.jpg").setUrl("/files/lake.jpg"))));
        // A plain fetch leaves link fields empty; fetchLinks with the name travelAgency fills only
        // that field, using the travelAgencyId set above.
        System.out.println(dao.fetchLinks(dao.fetch(TheRapyRecuperationLine.class, line.getId()), "travelAgency"));

        Date now = new Date();
        TheRapyRecuperationLineUnionSelect select = dao.insert(new TheRapyRecuperationLineUnionSelect()
                .setUnionId("union-01").setLineId(line.getId()).setSelectTime(now).setSelectUserId("user-01")
                .setSignUpStartTime(now).setSignUpEndTime(now).setChangeEndTime(now));
        // Same pattern for the lineInfo link, resolved through the lineId stored on the selection.
        System.out.println(dao.fetchLinks(dao.fetch(TheRapyRecuperationLineUnionSelect.class, select.getId()), "lineInfo"));

        // insertWith with a null pattern stores the enrollment together with all its links: the
        // bed row, whose id ends up in the enrollment's bedInfoId, and both companions, whose
        // trreId is set to the enrollment's id so the @Many link can find them.
        TheRapyRecuperationEnroll enroll = dao.insertWith(new TheRapyRecuperationEnroll().setLoginName("10001")
                .setUserName("张三").setSex("男").setUnitName("第一分公司").setUnionName("第一工会")
                .setTakePartInUnionId("union-01").setTakePartInLineId(line.getId())
                .setTakePartInTravelAgencyId(agency.getId()).setSigningUptime(now).setTakePartInTime(now)
                .setTakePartIn(true).setStateId(0)
                .setBedInfo(new TheRapyRecuperationEnrollBed().setBedType("标间").setBedNum(2)
                        .setSleepTogether(true).setOtherSleepUser("李四"))
                .setCompanionList(Arrays.asList(new TheRapyRecuperationEnrollCompanion().setUserName("张小三"),
                        new TheRapyRecuperationEnrollCompanion().setUserName("张小四"))), null);
        // A null pattern loads every link, so the printed bed and companions come back from their
        // own tables.
        System.out.println(dao.fetchLinks(dao.fetch(TheRapyRecuperationEnroll.class, enroll.getId()), null));

        // Change records have no link field on the enrollment; they point to it only through
        // enrollId, so they are listed with a plain where condition.
        dao.insert(new TheRapyRecuperationEnrollChangeRecord().setEnrollId(enroll.getId()).setChangeTime(now));
        System.out.println(dao.query(TheRapyRecuperationEnrollChangeRecord.class,
                Cnd.where("enrollId", "=", enroll.getId())));
    }
}
