/*
 * Checks IntStringToHexString, which reads decimal or hex text and writes it as uppercase hex with
 * two digits per byte of the given width, padded with leading zeros. Values above 65535 are
 * refused with an exception, whatever the width.
 */
package cn.com.brineza.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class IntStringToHexStringTest {

	@Test
	public void decimalToHex() throws Exception {
		assertEquals("0000000A", IntStringToHexString.intStringToHexString("10", 4));
	}

	@Test
	public void hexToHex() throws Exception {
		assertEquals("0000000A", IntStringToHexString.hexStringToHexString("0A", 4));
	}

	@Test
	public void widthUnderOrOverFourBytes() throws Exception {
		// 300 is 0x12C; a width of one byte keeps only the low byte, 2C.
		assertEquals("2C", IntStringToHexString.intStringToHexString("300", 1));
		assertEquals("000000001234", IntStringToHexString.intStringToHexString("4660", 6));
	}

	@Test
	public void lowerCaseOrOddLengthHexInput() throws Exception {
		assertEquals("FF01", IntStringToHexString.hexStringToHexString("ff01", 2));
		assertEquals("0FFF", IntStringToHexString.hexStringToHexString("FFF", 2));
	}

	@Test
	public void outOfRangeThrows() {
		try {
			IntStringToHexString.intStringToHexString("65536", 4);
			fail();
		} catch (Exception e) {
			assertEquals("输入数据必须在0~65535之间", e.getMessage());
		}
		try {
			// Hex 010000 is 65536, one past the limit, so hex input meets the same range check as
			// decimal input.
			IntStringToHexString.hexStringToHexString("010000", 4);
			fail();
		} catch (Exception e) {
			assertEquals("输入数据必须在0~65535之间", e.getMessage());
		}
	}
}
