/*
 * Checks DateTimeTools: formatting Date values as English-style and Chinese-style text, parsing
 * text back to Date, and naming the weekday. Every case builds its dates through date(), one fixed
 * local moment that differs only in milliseconds, so results never depend on the clock. An
 * instance built from a millisecond timestamp formats that instant in its no-argument methods.
 */
package cn.com.brineza.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

public class DateTimeToolsTest {

	private DateTimeTools tools = new DateTimeTools();

	/** 默认时区下的 2020-01-02 03:04:05,mmm（星期四） */
	private static Date date(int millSecond) {
		Calendar calendar = Calendar.getInstance();
		// Clearing drops the current time held by the fresh calendar, so only the fields set below
		// decide the result.
		calendar.clear();
		calendar.set(2020, Calendar.JANUARY, 2, 3, 4, 5);
		calendar.set(Calendar.MILLISECOND, millSecond);
		return calendar.getTime();
	}

	@Test
	public void formatsGivenDateAndInstantFixedAtConstruction() {
		Date cDate = date(7);
		assertEquals("2020-01-02 03:04:05", tools.getLongENTime(cDate));
		assertEquals("2020-01-02 03:04:05,007", tools._getLongENTime(cDate));
		assertEquals("2020-01-02", tools.getShortENTime(cDate));

		DateTimeTools fixed = new DateTimeTools(cDate.getTime());
		// Formatting another date first shows that the explicit-date overloads leave the instant
		// fixed at construction untouched; the calls below still give ,007 rather than ,999.
		fixed._getLongENTime(date(999));
		assertEquals("2020-01-02 03:04:05", fixed.getLongENTime());
		assertEquals("2020-01-02 03:04:05,007", fixed._getLongENTime());
		assertEquals("2020-01-02", fixed.getShortENTime());
	}

	@Test
	public void padsMillisecondsToThreeDigits() {
		assertEquals("2020-01-02 03:04:05,045", tools._getLongENTime(date(45)));
		assertEquals("2020-01-02 03:04:05,123", tools._getLongENTime(date(123)));
	}

	@Test
	public void namesWeekdayInChinese() {
		assertEquals("星期四", tools.getCurrentWeekInfo(date(0)));
		// 2020-01-05 falls three days after Thursday 2020-01-02, so it is a Sunday.
		assertEquals("星期日", tools.getCurrentWeekInfo(tools.convertStrToDate("2020-01-05")));
	}

	@Test
	public void turnsTextIntoChineseForm() {
		assertEquals("2020年01月02日", tools.getShortCNTime("2020-01-02"));
		assertEquals("2020年01月02日 03时04分05秒", tools.getLongCNTime("2020-01-02 03:04:05"));
		assertEquals("2020年01月02日 03时04分05秒,007毫秒", tools._getLongCNTime("2020-01-02 03:04:05,007"));
	}

	@Test
	public void convertsDateToText() {
		Date cDate = date(7);
		assertEquals("2020/01/02 007", tools.convertDateToStr(cDate, "yyyy/MM/dd SSS"));
		assertEquals("2020-01-02", tools.converDateToStr(cDate));
		assertEquals("2020-01-02 03:04:05", tools.convertDateTimeToStr(cDate));
	}

	@Test
	public void nullOrBadPatternGivesEmptyText() {
		assertEquals("", tools.convertDateToStr(null, "yyyy"));
		assertEquals("", tools.convertDateToStr(date(0), null));
		// A pattern with an invalid letter is expected to give empty text, the same as null input.
		assertEquals("", tools.convertDateToStr(date(0), "yyyy-qq"));
		assertEquals("", tools.converDateToStr(null));
		assertEquals("", tools.convertDateTimeToStr(null));
	}

	@Test
	public void convertsTextToDate() {
		assertEquals(date(0), tools.convertStrToDateTime("2020-01-02 03:04:05"));
		assertEquals(date(7), tools.converStrToDate("2020-01-02 03:04:05,007", "yyyy-MM-dd HH:mm:ss,SSS"));
		// Date-only text parses to midnight of that day.
		assertEquals("2020-01-02 00:00:00", tools.convertDateTimeToStr(tools.convertStrToDate("2020-01-02")));
	}

	@Test
	public void nullEmptyOrUnparsableTextGivesNull() {
		assertNull(tools.convertStrToDate(null));
		assertNull(tools.convertStrToDate(""));
		assertNull(tools.convertStrToDate("2020/01/02"));
		// The date-time parser needs the time part, so date-only text gives null here.
		assertNull(tools.convertStrToDateTime("2020-01-02"));
		assertNull(tools.converStrToDate("2020", null));
		assertNull(tools.converStrToDate("2020", ""));
		assertNull(tools.converStrToDate("abc", "yyyy"));
	}
}
