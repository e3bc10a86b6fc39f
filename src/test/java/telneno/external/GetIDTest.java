/*
 * Runs GetID as the AIR host would, on a Robolectric activity whose ANDROID_ID each test sets, and
 * checks its string against java.util.Base64 encodings.
 */
package telneno.external;

import static org.junit.Assert.assertEquals;

import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.provider.Settings;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

@RunWith(RobolectricTestRunner.class)
public class GetIDTest
{

	// With this key, GetID's encoding is standard Base64.
	private static final String KEY =
			"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=";

	private static String getID(String androidID) throws Exception
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, androidID);
		FREContext context = new ExternalCl().createContext("");
		context.setActivity(activity);
		FREObject result = context.getFunctions().get("GetID").call(context,
				new FREObject[] { FREObject.newObject(KEY) });
		return result.getAsString();
	}

	private static String base64(String text)
	{
		return Base64.getEncoder().encodeToString(text.getBytes());
	}

	@Test
	public void encodesTheAndroidIDThenGivesItRaw() throws Exception
	{
		String id = "9774d56d682e549c";
		// Worked case: the expected value is the 24-character Base64 of this 16-character ID, then
		// <->, then the ID unchanged.
		assertEquals(base64(id) + "<->" + id, getID(id));
	}

	@Test
	public void encodesMinusOneWhenThereIsNoAndroidID() throws Exception
	{
		// An empty ANDROID_ID counts as absent, so the result is only the Base64 of -1, which is
		// LTE=, with no separator.
		assertEquals(base64("-1"), getID(""));
	}

}
