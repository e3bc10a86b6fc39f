/*
 * Returns the device's Android ID to the AIR caller, encoded with a key passed as the first
 * argument. When the ID exists, the result is the encoded ID, then "<->", then the raw ID;
 * otherwise only "-1" is encoded. Any FRE exception is printed and leaves the result null.
 */
package telneno.external;

import android.app.Activity;
import android.provider.Settings;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

public class GetID implements FREFunction 
{

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		FREObject ret = null;
		Activity act = context.getActivity(); 
		String androidID = Settings.Secure.getString(act.getContentResolver(),Settings.Secure.ANDROID_ID);
		// A null or empty ID falls to the "-1" branch, whose result has no raw suffix.
		if (androidID != null && !androidID.isEmpty())
		{
			try {
				ret = FREObject.newObject(encode(androidID,args[0].getAsString())+"<->"+androidID);
			} catch (FREWrongThreadException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (FRETypeMismatchException e) {
				e.printStackTrace();
			} catch (FREInvalidObjectException e) {
				e.printStackTrace();
			}
		}else
		{
			try {
				ret = FREObject.newObject(encode("-1",args[0].getAsString()));
			} catch (FREWrongThreadException e) {
				e.printStackTrace();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (FRETypeMismatchException e) {
				e.printStackTrace();
			} catch (FREInvalidObjectException e) {
				e.printStackTrace();
			}
		}
		return ret;
	}
	
	// Base64-style encoding that uses the characters of the key as its alphabet
	private String encode(String text, String key)
	{
	    // The key needs at least 64 characters, because each six-bit group indexes it directly and
	    // its last character doubles as padding.
	    final char[] alphabet = key.toCharArray();
	    int iLen = text.getBytes().length;
	    int oDataLen = (iLen*4+2)/3;       // output length without padding
	    // Example: "-1" gives iLen 2, so oDataLen 3 and oLen 4.
	    int oLen = ((iLen+2)/3)*4;         // output length including padding
	    char[] out = new char[oLen];
	    int ip = 0;
	    int op = 0;
	    while (ip < iLen) {
	        // Bytes past the end of the text read as zero.
	        int i1 = ip < iLen ?  text.getBytes()[ip++]&0xff : 0;
	        int i2 = ip < iLen ?  text.getBytes()[ip++]&0xff : 0;
	        int i3 = ip < iLen ?  text.getBytes()[ip++]&0xff : 0;
	        int o0 = i1>>>2;
	        int o1 = ((i1 & 0x3)<<4)|(i2>>>4);
	        int o2 = ((i2 & 0xf)<<2)|(i3>>>6);
	        int o3 = i3&0x3f;
	        out[op++] = alphabet[o0];
	        out[op++] = alphabet[o1];
	        // Positions at or past oDataLen are padding; with two input bytes, the fourth
	        // character becomes the key's last one.
	        out[op] = op<oDataLen ? alphabet[o2] : alphabet[alphabet.length-1];
	        op++;
	        out[op] = op<oDataLen ? alphabet[o3] : alphabet[alphabet.length-1];
	        op++;
	    }
	    return new String(out);
	}

}
