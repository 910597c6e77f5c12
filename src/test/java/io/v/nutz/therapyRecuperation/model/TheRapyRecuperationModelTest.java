/*
 * JUnit 4 checks that each entity's mapping stores and reads back its values on the real database.
 * openDao runs once per class, creating any missing tables, and every test shares the resulting
 * dao. Rows are never deleted, so tests avoid fixed keys: agency names and enrollment ids come
 * from R.UU32, and each count or query filters on those values. This way, leftovers from earlier
 * runs never change a result. Link fields are checked twice, first after a plain fetch, where they
 * stay empty, and then after fetchLinks fills them.
 */
package io.v.nutz.therapyRecuperation.model;

import static org.junit.Assert.*;

import io.v.nutz.sys.models.Sys_file;
import io.v.nutz.therapyRecuperation.Example;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.nutz.dao.Cnd;
import org.nutz.dao.Dao;
import org.nutz.dao.DaoException;
import org.nutz.lang.random.R;

/** Stores and reads back each entity on the MariaDB of db.properties; every run uses fresh ids. */
public class TheRapyRecuperationModelTest {

    private static Dao dao;

    @BeforeClass
    public static void createTables() {
        dao = Example.openDao();
    }

    /**
     * Returns an unsaved agency with a random name, so a caller can still change fields before
     * insert and later find exactly its own row by name.
     */
    private TheRapyRecuperationTravelAgency agency() {
        return new TheRapyRecuperationTravelAgency().setTravelAgencyName(R.UU32()).setContact("王五")
                .setContactMobileNumber("13800000000").setYear(2026);
    }

    @Test
    public void configIsStoredUnderAGeneratedId() {
        TheRapyRecuperationConfig config = dao.insert(new TheRapyRecuperationConfig().setConfigName("年度配置")
                .setOutsideQuota(20).setOutsideQuotaProportion(0.35));
        // The id is filled by insert as a generated 32-character value, which shows insert wrote
        // it back into the object.
        assertEquals(32, config.getId().length());
        TheRapyRecuperationConfig back = dao.fetch(TheRapyRecuperationConfig.class, config.getId());
        assertEquals("年度配置", back.getConfigName());
        assertEquals(Integer.valueOf(20), back.getOutsideQuota());
        // The proportion is compared exactly, so the column has to return 0.35 unchanged.
        assertEquals(Double.valueOf(0.35), back.getOutsideQuotaProportion());
    }

    @Test
    public void travelAgencyKeepsItsFilesInOrder() {
        List<Sys_file> files = Arrays.asList(new Sys_file().setName("a.jpg").setUrl("/f/a.jpg"),
                new Sys_file().setName("b.jpg").setUrl("/f/b.jpg"));
        TheRapyRecuperationTravelAgency agency = dao.insert(agency().setDisabled(true).setFiles(files));
        TheRapyRecuperationTravelAgency back = dao.fetch(TheRapyRecuperationTravelAgency.class, agency.getId());
        // List equality compares element by element in order, and Sys_file's Lombok equals
        // compares name and url, so both order and content must survive the JSON column.
        assertEquals(files, back.getFiles());
        assertTrue(back.isDisabled());
        assertEquals(Integer.valueOf(2026), back.getYear());
    }

    @Test
    public void travelAgencyWithTooLongMobileNumberIsRefused() {
        // The test expects the database to refuse this 14-character number with a DaoException,
        // rather than truncating it and storing the row.
        TheRapyRecuperationTravelAgency agency = agency().setContactMobileNumber("+8613800000000");
        try {
            dao.insert(agency);
            fail("a 14-character mobile number was stored");
        } catch (DaoException expected) {
        }
        // A count of zero under the agency's unique random name confirms that the failed insert
        // left no row behind.
        assertEquals(0, dao.count(TheRapyRecuperationTravelAgency.class,
                Cnd.where("travelAgencyName", "=", agency.getTravelAgencyName())));
    }

    @Test
    public void lineKeepsLongContentAndLinksItsAgency() {
        TheRapyRecuperationTravelAgency agency = dao.insert(agency());
        // 100 copies of a 7-character phrase make 700 characters, so the content column must hold
        // long text without cutting it.
        String content = String.join("", Collections.nCopies(100, "第一天杭州出发"));
        TheRapyRecuperationLine line = dao.insert(new TheRapyRecuperationLine().setTravelAgencyId(agency.getId())
                .setContent(content).setFiles(Arrays.asList(new Sys_file().setName("湖.jpg").setUrl("/f/lake.jpg"))));
        TheRapyRecuperationLine back = dao.fetchLinks(dao.fetch(TheRapyRecuperationLine.class, line.getId()),
                "travelAgency");
        assertEquals(content, back.getContent());
        assertEquals(line.getFiles(), back.getFiles());
        assertEquals(agency.getTravelAgencyName(), back.getTravelAgency().getTravelAgencyName());
    }

    @Test
    public void unionSelectionLinksItsLine() {
        // Only the name is set; the link assertions below need just the id and the name.
        TheRapyRecuperationLine line = dao.insert(new TheRapyRecuperationLine().setLineName("千岛湖"));
        Date now = new Date();
        TheRapyRecuperationLineUnionSelect select = dao.insert(new TheRapyRecuperationLineUnionSelect()
                .setUnionId("u1").setLineId(line.getId()).setSelectTime(now).setSignUpStartTime(now)
                .setSignUpEndTime(now).setChangeEndTime(now));
        TheRapyRecuperationLineUnionSelect back = dao.fetchLinks(
                dao.fetch(TheRapyRecuperationLineUnionSelect.class, select.getId()), "lineInfo");
        assertEquals(line.getId(), back.getLineInfo().getId());
        assertEquals("千岛湖", back.getLineInfo().getLineName());
        assertNotNull(back.getSignUpEndTime());
    }

    @Test
    public void enrollmentStoresItsBedAndCompanionsInOneInsert() {
        TheRapyRecuperationEnroll enroll = dao.insertWith(new TheRapyRecuperationEnroll().setLoginName("10001")
                .setUserName("张三").setTakePartIn(true)
                .setBedInfo(new TheRapyRecuperationEnrollBed().setBedType("标间").setBedNum(2)
                        .setSleepTogether(true).setOtherSleepUser("李四"))
                .setCompanionList(Arrays.asList(new TheRapyRecuperationEnrollCompanion().setUserName("甲"),
                        new TheRapyRecuperationEnrollCompanion().setUserName("乙"))), null);

        // A plain fetch loads no links, but bedInfoId already holds the id that insertWith gave
        // the bed.
        TheRapyRecuperationEnroll plain = dao.fetch(TheRapyRecuperationEnroll.class, enroll.getId());
        assertEquals(enroll.getBedInfo().getId(), plain.getBedInfoId());
        assertNull(plain.getCompanionList());
        assertNull(plain.getBedInfo());

        TheRapyRecuperationEnroll back = dao.fetchLinks(plain, null);
        // Both companions are found because insertWith stamped their trreId with the enrollment's
        // id.
        assertEquals(2, back.getCompanionList().size());
        for (TheRapyRecuperationEnrollCompanion companion : back.getCompanionList()) {
            assertEquals(enroll.getId(), companion.getTrreId());
        }
        assertEquals("李四", back.getBedInfo().getOtherSleepUser());
        assertEquals(Integer.valueOf(2), back.getBedInfo().getBedNum());
        assertTrue(back.getBedInfo().isSleepTogether());
    }

    @Test
    public void changeRecordsAreListedByEnrollment() {
        // enrollId gets two records and otherId one, so a query by enrollId must return exactly 2,
        // proving the filter excludes the third.
        String enrollId = R.UU32(), otherId = R.UU32();
        for (String id : Arrays.asList(enrollId, enrollId, otherId)) {
            dao.insert(new TheRapyRecuperationEnrollChangeRecord().setEnrollId(id).setChangeTime(new Date()));
        }
        List<TheRapyRecuperationEnrollChangeRecord> records = dao.query(TheRapyRecuperationEnrollChangeRecord.class,
                Cnd.where("enrollId", "=", enrollId));
        assertEquals(2, records.size());
        for (TheRapyRecuperationEnrollChangeRecord record : records) {
            assertEquals(enrollId, record.getEnrollId());
        }
    }
}
