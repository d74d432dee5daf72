/*
 * Parses a number from decimal or hex text and checks that it lies in 0 to 65535, then returns
 * ByteArrayUtil.toHexString of ByteArrayUtil.BigEndian.toByteArray(value, byteLength).
 */
package cn.com.brineza.common;

import cn.com.brineza.common.array.ByteArrayUtil;

public class IntStringToHexString {

	public static String intStringToHexString(String intString, int byteLength) throws Exception{

		String hexString = "";

		// Integer.parseInt throws NumberFormatException for non-decimal text, and this propagates
		// to the caller like the range exception.
		int intValue = Integer.parseInt(intString);
		// The range check runs before any conversion: "65535" passes, while "65536" and "-1"
		// throw.
		if (intValue < 0 || intValue > 65535) {
			throw new Exception("输入数据必须在0~65535之间");
		}
		byte[] intBytes = ByteArrayUtil.BigEndian.toByteArray(intValue, byteLength);
		hexString = ByteArrayUtil.toHexString(intBytes);
		return hexString;

	}

	public static String hexStringToHexString(String pHexString, int byteLength) throws Exception {

		String hexString = "";

		byte[] hexBytes = ByteArrayUtil.hexString2Bytes(pHexString);
		// The same 0 to 65535 check applies to whatever int toInt yields from the decoded bytes.
		int intValue = ByteArrayUtil.BigEndian.toInt(hexBytes);
		if (intValue < 0 || intValue > 65535) {
			throw new Exception("输入数据必须在0~65535之间");
		}
		byte[] intBytes = ByteArrayUtil.BigEndian.toByteArray(intValue, byteLength);
		hexString = ByteArrayUtil.toHexString(intBytes);
		return hexString;

	}

	public static void main(String[] args) {

		try {
			System.out.println("intStringToHexString");
			System.out.println("100（1字节表示）->"+intStringToHexString("100", 4));
			System.out.println("1（2字节表示）->"+intStringToHexString("1", 2));
			System.out.println("11（4字节表示）->"+intStringToHexString("11", 4));
			System.out.println("10（4字节表示）->"+intStringToHexString("10", 4));
			System.out.println("\nhexStringToHexString");
			System.out.println("0A（4字节表示）->"+hexStringToHexString("0A", 4));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

}
