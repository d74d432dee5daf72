/*
 * Checks IsContinue.isContinue by feeding typed answers through a replaced System.in: yes or no in
 * either case ends the prompt, and any other answer makes it ask again.
 */
package cn.com.brineza.common;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.After;
import org.junit.Test;

public class IsContinueTest {

	/**
	 * Kept so restoreInput can put the real standard input back after each test.
	 */
	private InputStream in = System.in;

	@After
	public void restoreInput() {
		System.setIn(in);
	}

	private static boolean answer(String input) throws Exception {
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		return IsContinue.isContinue("测试");
	}

	@Test
	public void yesOrNoInEitherCase() throws Exception {
		assertEquals(true, answer("y\n"));
		assertEquals(false, answer("N\n"));
	}

	@Test
	public void asksAgainAfterWrongAnswer() throws Exception {
		assertEquals(true, answer("x\nY\n"));
	}
}
