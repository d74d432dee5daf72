package cn.com.brineza.common.array;

/**
 * 字节数组工具类<br>
 */
public class ByteArrayUtil {

	/** 十六进制字符(大写) */
	private static final String HEXDIGITS = "0123456789ABCDEF";

	/**
	 * 将字节数组转换为十六进制字符串<br>
	 * 每字节两位大写十六进制字符，无分隔符
	 * @param bytes 字节数组
	 * @return 十六进制字符串
	 */
	public static String toHexString(byte[] bytes) {

		// Two uppercase hex digits per byte with no separator; an empty array gives empty text.
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < bytes.length; i++) {

			// The mask drops sign-extended bits, so (byte)0xAB, which shifts to -6, still maps to
			// 'A'.
			sb.append(HEXDIGITS.charAt((bytes[i] >> 4) & 0x0F));
			sb.append(HEXDIGITS.charAt(bytes[i] & 0x0F));
		}
		return sb.toString();
	}

	/**
	 * 将十六进制字符串转换为字节数组<br>
	 * 每两位十六进制字符(大小写均可)为一个字节，位数为奇数时前面补0
	 * @param hexString 十六进制字符串
	 * @return 字节数组
	 */
	public static byte[] hexString2Bytes(String hexString) {

		// Odd-length input is padded with a leading zero, so "FFF" becomes "0FFF" and yields bytes
		// 0F FF.
		if (hexString.length() % 2 != 0) {
			hexString = "0" + hexString;
		}
		byte[] result = new byte[hexString.length() / 2];
		for (int i = 0; i < result.length; i++) {

			result[i] = (byte) Integer.parseInt(hexString.substring(i * 2, i * 2 + 2), 16);
		}
		return result;
	}

	/**
	 * 大端序(高位字节在前)转换<br>
	 */
	public static class BigEndian {

		/**
		 * 将整数转换为指定长度的字节数组<br>
		 * 长度不足4时舍去高位字节，超过4时前面补0
		 * @param value 整数
		 * @param length 字节数组长度
		 * @return 字节数组
		 */
		public static byte[] toByteArray(int value, int length) {

			byte[] result = new byte[length];
			// int只有4个字节，移位不能到32位及以上
			for (int i = 0; i < length && i < 4; i++) {

				// Writes from the last index backwards, so 0x1234 at length 6 gives 00 00 00 00 12
				// 34.
				result[length - 1 - i] = (byte) (value >> (8 * i));
			}
			return result;
		}

		/**
		 * 将字节数组(最多4字节)转换为整数<br>
		 * @param bytes 字节数组
		 * @return 整数
		 */
		public static int toInt(byte[] bytes) {

			int result = 0;
			for (int i = 0; i < bytes.length; i++) {

				// Masking stops negative bytes from sign-extending; with more than 4 bytes the
				// leading ones are shifted out.
				result = (result << 8) | (bytes[i] & 0xFF);
			}
			return result;
		}
	}
}
