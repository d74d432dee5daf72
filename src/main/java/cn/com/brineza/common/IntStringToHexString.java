package cn.com.brineza.common;

import cn.com.brineza.common.array.ByteArrayUtil;

public class IntStringToHexString {

	public static String intStringToHexString(String intString, int byteLength) throws Exception{

		String hexString = "";

		int _int = Integer.parseInt(intString);
		// Only 0..65535 is accepted, the range of two unsigned bytes.
		if (_int < 0 || _int > 65535) {
			throw new Exception("输入数据必须在0~65535之间");
		}
		// byteLength sets the width of the big-endian output, e.g. 10 with 4 bytes gives four
		// bytes ending in 0A.
		byte[] _intBytes = ByteArrayUtil.BigEndian.toByteArray(_int, byteLength);
		hexString = ByteArrayUtil.toHexString(_intBytes);
		return hexString;

	}

	public static String hexStringToHexString(String pHexString, int byteLength) throws Exception {

		String hexString = "";

		byte[] _StringByte = ByteArrayUtil.hexString2Bytes(pHexString);
		// The hex input is read as a big-endian int and then written out again at the requested
		// width, so "0A" at 4 bytes gives the same result as intStringToHexString("10", 4).
		int _int = ByteArrayUtil.BigEndian.toInt(_StringByte);
		if (_int < 0 || _int > 65535) {
			throw new Exception("输入数据必须在0~65535之间");
		}
		byte[] _intBytes = ByteArrayUtil.BigEndian.toByteArray(_int, byteLength);
		hexString = ByteArrayUtil.toHexString(_intBytes);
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
