package cn.com.brineza.common;

import java.util.Scanner;

/**
 * 询问用户是否继续
 *
 */
public class IsContinue{
	
	
	public static boolean isContinue(String message)
	{
		Scanner sc = new Scanner(System.in);
		// Asks again until Y or N is entered, in either case, reading from the same Scanner.
		while(true)
		{
			System.out.print("[系统提示:"+message+"]\n 'N'退出系统，'Y'继续\n>>");
			// Throws NoSuchElementException when the input stream is closed.
			String input=sc.nextLine();
			
			if(input.equalsIgnoreCase("Y")){
				return true;
			}
			if(input.equalsIgnoreCase("N")){
				return false;
			}
			
			System.out.println("错误：[输入不正确，请从新输入]\n");
		}
		
	}
	
	public static void main(String[] args) 
	{
		
		if(isContinue("警告，不要继续哦"))
		{
			System.out.println("继续了");
		}
		else
		{
			System.out.println("还是不继续算了");
		}
		
		
	}
	
	
}
