/*
 * Checks that NullUtil.transfer turns null strings and byte arrays into empty ones and hands back
 * non-null arguments as they are, the same array instance.
 */
package cn.com.brineza.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class NullUtilTest {

	@Test
	public void nullBecomesEmpty() {
		assertEquals("", NullUtil.transfer((String) null));
		assertEquals(0, NullUtil.transfer((byte[]) null).length);
		byte[] bytes = {1};
		assertSame(bytes, NullUtil.transfer(bytes));
		assertEquals("a", NullUtil.transfer("a"));
	}
}
