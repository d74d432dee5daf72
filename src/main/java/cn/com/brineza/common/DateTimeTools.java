/*
 * Formats and parses dates held as java.util.Date, producing yyyy-MM-dd style text and
 * Chinese-labelled variants. Each instance stores one Date, fixed at construction to either the
 * current system time or a given millisecond value, and the no-argument get*ENTime methods format
 * that Date. The private field getters all share one Calendar taken from the instance's
 * SimpleDateFormat. Each getter sets that calendar's time and then reads one field, so results on
 * one instance are right only when calls do not overlap. The get*CNTime methods cut fixed
 * character positions out of strings laid out like the EN output, while the convert methods build
 * a new SimpleDateFormat per call and return "" or null on failure.
 */
package cn.com.brineza.common;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期时间工具类<br>
 */
public class DateTimeTools {
    
    /** 日期时间的格式(yyyy-MM-dd HH:mm:ss) */
    public static final String DATETIMEFORMAT="yyyy-MM-dd HH:mm:ss";
    /**
     * Date-only pattern used by converDateToStr and convertStrToDate.
     */
    public static final String DATEFORMAT="yyyy-MM-dd";

	/** 日历 */
	private Calendar calendar = null;

	/** 日期格式 */
	private DateFormat dateFormat = null;
	
	/** 日期 **/
	private Date date = null;

	/**
	 * 构造函数<br>
	 */
	public DateTimeTools() {

		dateFormat = new SimpleDateFormat();
		// The calendar must be obtained before any getter runs, because each getter calls
		// calendar.setTime on it.
		calendar = dateFormat.getCalendar();
		// Captures the moment of construction, so later calls keep reporting this moment rather
		// than the current time.
		date = getSystemDate();
	}

	/**
	 * 指定时间构造函数<br>
	 * @param itime 指定时间
	 */
	public DateTimeTools(long itime) {

		dateFormat = new SimpleDateFormat();
		calendar = dateFormat.getCalendar();
		// itime is read as milliseconds since the epoch, as Date(long) defines it.
		setDate(new Date(itime));
	}
    
	/**
	 * 获取当前年数<br>
	 * @param cDate 日期
	 * @return 当前年数
	 */
	private String getCurrentYear(Date cDate) {
		
		String result="";
		calendar.setTime(cDate);
		// The year is not zero-padded, so a year below 1000 gives fewer than four characters and
		// shifts the positions the CN methods cut at.
		int yearInt = calendar.get(Calendar.YEAR);
		result=String.valueOf(yearInt);
		return result;
	}
	
	/**
	 * 获取当前月份<br>
	 * @param cDate 日期
	 * @return 当前月数
	 */
	private String getCurrentMonth(Date cDate) {
		
		String result="";
		
		calendar.setTime(cDate);
		// 月份从0开始，需加1
		int monthInt = (calendar.get(Calendar.MONTH) + 1);
		result=String.valueOf(monthInt);
		// Pads one digit to two, e.g. MONTH index 2 becomes 3 and then "03".
		if(result.length()==1){
			
			result="0"+result;
		}
		
		return result;
	}

	/**
	 * 获取当前日期数<br>
	 * @param cDate 日期
	 * @return 当前日期数
	 */
	private String getCurrentDay(Date cDate) {
		
		String result="";
		
		calendar.setTime(cDate);
		// Calendar.DATE is the day of the month, padded to two digits like the month.
		int dayInt = calendar.get(Calendar.DATE);
		result=String.valueOf(dayInt);
		if(result.length()==1){
			
			result="0"+result;
		}
		
		return result;
	}
	
	/**
	 * 获取当前小时数<br>
	 * @param cDate 日期
	 * @return 当前小时数
	 */
	private String getCurrentHour(Date cDate) {
		
		String result="";
		
		calendar.setTime(cDate);
		// 24小时制的取法
		int hourInt = calendar.get(Calendar.HOUR_OF_DAY);
		result=String.valueOf(hourInt);
		// HOUR_OF_DAY ranges from 0 to 23, e.g. 7 becomes "07".
		if(result.length()==1){
			
			result="0"+result;
		}
		
		return result;
	}

	/**
	 * 获取当前分钟数<br>
	 * @param cDate 日期
	 * @return 当前分钟数
	 */
	private String getCurrentMinute(Date cDate) {
		
		String result="";
		
		calendar.setTime(cDate);
		int minuteInt = calendar.get(Calendar.MINUTE);
		result=String.valueOf(minuteInt);
		if(result.length()==1){
			
			result="0"+result;
		}
		
		return result;
	}
	
	/**
	 * 获取当前某一秒数<br>
	 * @param cDate 日期
	 * @return 当前秒数
	 */
	private String getCurrentSecond(Date cDate) {
		
		String result="";
		
		calendar.setTime(cDate);
		int secondInt = calendar.get(Calendar.SECOND);
		result=String.valueOf(secondInt);
		if(result.length()==1){
			
			result="0"+result;
		}
		
		return result;
	}

	/**
	 * 获取当前某一秒毫秒数<br>
	 * @param cDate 日期
	 * @return 当前毫秒数
	 */
	private String getCurrentMillSecond(Date cDate) {
		
		String result="";
		
		calendar.setTime(cDate);
		int millSecondInt = calendar.get(Calendar.MILLISECOND);
		result=String.valueOf(millSecondInt);
		// The two checks run in order: 5 becomes "005" at the first check, and its new length of 3
		// skips the second; 45 skips the first check and becomes "045"; three-digit values pass
		// unchanged.
		if(result.length()==1){
			
			result="00"+result;
		}
		if(result.length()==2){
			
			result="0"+result;
		}
		
		return result;
	}
	
	/**
	 * 获取当前星期数<br>
	 * @param cDate 日期
	 * @return 当前星期数
	 */
	public String getCurrentWeekInfo(Date cDate) {
		
		String result="";
		
		calendar.setTime(cDate);
		// 注意这里不是WEEK_OF_MONTH 和 WEEK_OF_YEAR
		// 而是 DAY_OF_WEEK
		// 国外的星期天是第1天
		int weekDayInt = calendar.get(Calendar.DAY_OF_WEEK);
		// 转义为中文
		switch (weekDayInt) {
		case Calendar.SUNDAY:
			result = "星期日";
			break;
		case Calendar.MONDAY:
			result = "星期一";
			break;
		case Calendar.TUESDAY:
			result = "星期二";
			break;
		case Calendar.WEDNESDAY:
			result = "星期三";
			break;
		case Calendar.THURSDAY:
			result = "星期四";
			break;
		case Calendar.FRIDAY:
			result = "星期五";
			break;
		case Calendar.SATURDAY:
			result = "星期六";
			break;
		
		// Every DAY_OF_WEEK value from 1 to 7 is matched above, so an empty result is left only
		// for a value outside that range.
		default:
			break;
		}

		return result;
	}
	
	/**
	 * Gives setDate the stored instant when it is called with null.
	 */
	private long getTime(){
		
		return date.getTime();
	}

	private void setDate(Date date){
		
		// A null argument keeps the currently stored instant in a new Date; this reads this.date,
		// so a date must already be set.
		if (date == null) {
			
			this.date = new Date(getTime());
		} else {

			// Copying means later changes to the caller's mutable Date do not alter the stored
			// one.
			this.date = new Date(date.getTime());
		}
	}
	
	/**
	 * 获取系统日期<br>
	 * @return 当前系统日期
	 */
	private Date getSystemDate(){

		return new Date();
	}
	
	/**
	 * 获取当前年月日时分秒<br>
	 * @return 当前年月日 时分秒<br>
	 */
	public String getLongENTime() {

		String result = "";
		// Uses the instant stored at construction, so repeated calls return the same text; the
		// layout matches yyyy-MM-dd HH:mm:ss when the year has four digits.
		Date cDate=date;
		
		result = getCurrentYear(cDate)
				+ "-" + getCurrentMonth(cDate)+ "-"
				+ getCurrentDay(cDate)+ " " + getCurrentHour(cDate)
				+ ":" + getCurrentMinute(cDate)+ ":"
				+ getCurrentSecond(cDate);

		return result;
	}

	/**
	 * 获取当前年月日时分秒（精确到毫秒）<br>
	 * @return 当前年月日 时分秒 毫秒<br>
	 */
	public String _getLongENTime() {

		String result = "";
		Date cDate=date;
		
		// Adds milliseconds after a comma, always three digits, e.g. ",045".
		result = getCurrentYear(cDate)
				+ "-" + getCurrentMonth(cDate)+ "-"
				+ getCurrentDay(cDate)+ " " + getCurrentHour(cDate)
				+ ":" + getCurrentMinute(cDate)+ ":"
				+ getCurrentSecond(cDate)+ "," + getCurrentMillSecond(cDate);

		return result;
	}
	
	/**
	 * 获取指定年月日时分秒<br>
	 * @return 当前年月日 时分秒<br>
	 */
	public String getLongENTime(Date cDate) {

		String result = "";
		
		// Formats the given Date through the shared calendar; a null cDate fails inside
		// calendar.setTime with NullPointerException.
		result = getCurrentYear(cDate)
				+ "-" + getCurrentMonth(cDate)+ "-"
				+ getCurrentDay(cDate)+ " " + getCurrentHour(cDate)
				+ ":" + getCurrentMinute(cDate)+ ":"
				+ getCurrentSecond(cDate);

		return result;
	}

	/**
	 * 获取指定年月日时分秒（精确到毫秒）<br>
	 * @return 当前年月日 时分秒 毫秒<br>
	 */
	public String _getLongENTime(Date cDate) {

		String result = "";

		result = getCurrentYear(cDate)
				+ "-" + getCurrentMonth(cDate)+ "-"
				+ getCurrentDay(cDate)+ " " + getCurrentHour(cDate)
				+ ":" + getCurrentMinute(cDate)+ ":"
				+ getCurrentSecond(cDate)+ "," + getCurrentMillSecond(cDate);

		return result;
	}
    
	/**
	 * 获取当前年月日<br>
	 * @return 当前年月日<br>
	 */
	public String getShortENTime() {

		String result = "";
		Date cDate=date;
		
		result = getCurrentYear(cDate)
				+ "-" + getCurrentMonth(cDate)+ "-"
				+ getCurrentDay(cDate);

		return result;
	}

	/**
	 * 获取指定日期的年月日 yyyy-MM-dd<br>
	 * @return 当前年月日<br>
	 */
	public String getShortENTime(Date cDate) {

		String result = "";
		
		result = getCurrentYear(cDate)
				+ "-" + getCurrentMonth(cDate)+ "-"
				+ getCurrentDay(cDate);

		return result;
	}

	/**
	 * 获取当前年月日中文格式
	 * <br>
	 * @return 当前年月日<br>
	 */
	public String getShortCNTime(String sourceTime) {

		String result = "";
		// 临时字符串变量
		String yearStr="";
		String monthStr="";
		String dayStr="";
		
		// Fixed positions assume a yyyy-MM-dd layout, and indexes 4 and 7 are skipped as
		// separators; input shorter than 10 characters throws StringIndexOutOfBoundsException.
		yearStr=sourceTime.substring(0, 4);
		monthStr=sourceTime.substring(5, 7);
		dayStr=sourceTime.substring(8, 10);
		result = yearStr + "年" + monthStr + "月"+ dayStr
				+"日";

		return result;
	}

	/**
	 * 获取中文格式年月日时分秒<br>
	 * @return 当前年月日 时分秒<br>
	 */
	public String getLongCNTime(String sourceTime) {

		String result = "";
		// 临时字符串变量
		String yearStr="";
		String monthStr="";
		String dayStr="";
		String hourStr="";
		String minuteStr="";
		String secondStr="";
		
		// Positions 11-12, 14-15 and 17-18 hold hour, minute and second, so the input needs at
		// least 19 characters, as getLongENTime produces.
		yearStr=sourceTime.substring(0, 4);
		monthStr=sourceTime.substring(5, 7);
		dayStr=sourceTime.substring(8, 10);
		hourStr=sourceTime.substring(11, 13);
		minuteStr=sourceTime.substring(14, 16);
		secondStr=sourceTime.substring(17, 19);
		
		result = yearStr + "年" + monthStr + "月" + dayStr + "日"
				+ " " + hourStr + "时" + minuteStr + "分" + secondStr + "秒";

		return result;
	}
    
	/**
	 * 获取中文格式年月日时分秒（精确到毫秒）<br>
	 * @return 当前年月日 时分秒 毫秒<br>
	 */
	public String _getLongCNTime(String sourceTime) {

		String result = "";
		
		// 临时字符串变量
		String yearStr="";
		String monthStr="";
		String dayStr="";
		String hourStr="";
		String minuteStr="";
		String secondStr="";
		String millSecondStr="";
		
		yearStr=sourceTime.substring(0, 4);
		monthStr=sourceTime.substring(5, 7);
		dayStr=sourceTime.substring(8, 10);
		hourStr=sourceTime.substring(11, 13);
		minuteStr=sourceTime.substring(14, 16);
		secondStr=sourceTime.substring(17, 19);
		// substring(20) takes everything after the separator at index 19, e.g. ",045" yields
		// "045毫秒"; a 20-character string gives an empty part, and a shorter one throws.
		millSecondStr=sourceTime.substring(20);
		
		result = yearStr + "年" + monthStr + "月" + dayStr + "日"
				+ " " + hourStr + "时" + minuteStr + "分" + secondStr + "秒"
				+ "," + millSecondStr + "毫秒";

		return result;
	}

	/**
	 * 将日期型对象转换为字符串 <br>
	 * @param date 待转换的Date对象 
	 * @param formatText 格式字符串
	 * @return Date对象对应的字符串 转换失败时返回空字符串
	 */
	public String convertDateToStr(Date date, String formatText) {

		// A null date or pattern returns "" before any formatter is built.
		if (date == null) {

			return "";
		}
		if (formatText == null) {

			return "";
		}

		String result = "";
		try {

			// An invalid pattern makes this constructor throw IllegalArgumentException, which is
			// caught, so the method prints to standard error and returns "".
			SimpleDateFormat dateformat = new SimpleDateFormat(formatText);
			result = dateformat.format(date);
		} catch (Exception ex) {
			System.err.println("将日期型对象转换为字符串异常！");
		}

		return result;
	}
    
    /**
	 * 将日期型对象转换为字符串 格式 yyyy-MM-dd <br>
	 * 	如果存在异常返回空
	 * @param date 待转换的Date对象
	 * @return Date对象对应的字符串 转换失败时返回空字符串
	 */
	public String converDateToStr(Date date) {

		if (date == null) {
			return "";
		}

		String result = "";
		try {

			// A new formatter per call means no formatter state is shared between calls.
			SimpleDateFormat dateformat = new SimpleDateFormat(DATEFORMAT);
			result = dateformat.format(date);
		} catch (Exception ex) {

			System.err.println("将日期型对象转换为字符串异常！");
		}

		return result;
	}
    
    /**
	 * 将日期时间型对象转换为字符串 格式 yyyy-MM-dd HH:mm:ss <br>
	 * 	如果存在异常返回空
	 * @param date 待转换的Date对象
	 * @return Date对象对应的字符串 转换失败时返回空字符串
	 */
	public String convertDateTimeToStr(Date date) {

		if (date == null) {
			return "";
		}

		String result = "";
		try {

			SimpleDateFormat dateformat = new SimpleDateFormat(DATETIMEFORMAT);
			result = dateformat.format(date);
		} catch (Exception ex) {

			System.err.println("将日期型对象转换为字符串异常！");
		}

		return result;
	}
    
	/**
	 * 将字符串转换为日期型对象 <br>格式 yyyy-MM-dd 
	 * @param str 待转换的字符串
	 * @return 字符串对应的Date对象 转换失败时返回null
	 */
	public Date convertStrToDate(String str) {

		if (str == null) {
			return null;
		}
		// An empty string returns null without parsing.
		if (str.length() <= 0) {
			return null;
		}

		Date result = null;
		try {

			SimpleDateFormat dateformat = new SimpleDateFormat(DATEFORMAT);
			// parse(String) reads from the start and may leave trailing text unused, so
			// "yyyy-MM-dd HH:mm:ss" input parses here as midnight of its date; the formatter is
			// lenient by default, so month 13 rolls into the next year.
			result = dateformat.parse(str);
		} catch (Exception ex) {

			System.err.println("将字符串转换为日期型对象异常！");
		}

		return result;
	}
    
	/**
	 * 将字符串转换为日期型对象 <br>格式 yyyy-MM-dd HH:mm:ss
	 * @param str 待转换的字符串
	 * @return 字符串对应的Date对象 转换失败时返回null
	 */
	public Date convertStrToDateTime(String str) {

		if (str == null) {
			return null;
		}
		if (str.length() <= 0) {
			return null;
		}

		Date result = null;
		try {

			SimpleDateFormat dateformat = new SimpleDateFormat(DATETIMEFORMAT);
			// Date-only input lacks the time part, so parsing throws ParseException, which is
			// caught and gives null.
			result = dateformat.parse(str);
		} catch (Exception ex) {

			System.err.println("将字符串转换为日期型对象异常！");
		}

		return result;
	}

	/**
	 * 将字符串转换为日期型对象 <br>
	 * @param str 待转换的字符串
	 * @param dateFormat 日期格式
	 * @return 字符串对应的Date对象 转换失败时返回null
	 */
	public Date converStrToDate(String str,String dateFormat) {

		if (str == null) {
			return null;
		}
		if (str.length() <= 0) {
			return null;
		}
		// A null or empty pattern also returns null before any parsing.
		if (dateFormat == null) {
			return null;
		}
		if (dateFormat.length() <= 0) {
			return null;
		}

		Date result = null;
		try {

			// An invalid pattern throws IllegalArgumentException here, which is caught, so the
			// method returns null like a parse failure.
			SimpleDateFormat dateformat = new SimpleDateFormat(dateFormat);
			result = dateformat.parse(str);
		} catch (Exception ex) {

			System.err.println("将字符串转换为日期型对象异常！");
		}

		return result;
	}
}
