/*
 * Prints the fixed version string 1.00 to standard output.
 */
package air.com.bohdan_digital.NK011961;

public class GetVersionCode
{

	public static void main(String[] args)
	{
		System.out.println("1.00");
	}
	
}
