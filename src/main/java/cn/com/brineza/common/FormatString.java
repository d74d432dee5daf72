/*
 * Splits a string into chunks of a fixed length, joined by a delimiter that defaults to a newline.
 */
package cn.com.brineza.common;

public class FormatString {
	public static String format(String sourceStr,int charactersPerLine,String delim){
		if(delim==null){
			delim="\n";
		}
		StringBuilder sb =new StringBuilder();
		if(sourceStr == null){
			return "";
		}else{
			// Ceiling division, e.g. length 11 at 5 per line gives 3 lines ("12345", "67890",
			// "1"); length 10 gives 2; an empty string gives 0 lines and returns "".
			int lineCount = sourceStr.length()/charactersPerLine+1;
			if(sourceStr.length()%charactersPerLine == 0){
				lineCount--;
			}
			for(int i=0; i< lineCount;i++){
				if(i+1 == lineCount){//last line
					sb.append(sourceStr.subSequence(i*charactersPerLine, sourceStr.length()));
				}else{
					sb.append(sourceStr.subSequence(i*charactersPerLine, (i+1)*charactersPerLine)+delim);
				}
			}
		}
		return sb.toString();
	}
	
	public static String format(String sourceStr,int charactersPerLine){
		return format(sourceStr, charactersPerLine,null);
	}
	public static void main(String[] args) {
		String temp="12345678901";
		System.out.println("["+format(temp,5,"$^%$#@^%$&^%*^&&*dddddddddddddddddd")+"]");
	}

}
