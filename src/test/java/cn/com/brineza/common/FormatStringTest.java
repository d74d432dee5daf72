/*
 * Checks FormatString.format, which cuts text into pieces of a given length joined by a delimiter
 * (newline by default), and turns null or empty text into empty text.
 */
package cn.com.brineza.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FormatStringTest {

	@Test
	public void wrapsTextWithDefaultDelimiter() {
		// 11 characters at width 5 give two full pieces and a last piece of one.
		assertEquals("12345\n67890\n1", FormatString.format("12345678901", 5));
	}

	@Test
	public void evenLengthGetsNoTrailingDelimiter() {
		assertEquals("12345|67890", FormatString.format("1234567890", 5, "|"));
	}

	@Test
	public void emptyOrNullTextGivesEmptyText() {
		assertEquals("", FormatString.format("", 5, "|"));
		assertEquals("", FormatString.format(null, 5, "|"));
	}
}
