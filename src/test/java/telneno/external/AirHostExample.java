package telneno.external;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.provider.Settings;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

/**
 * Does what the AIR runtime does with this extension, on a Robolectric device. Surefire's default
 * patterns skip it; start it with mvn -q test -Dtest=AirHostExample -Dkey=KEY -Did=ID.
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample
{

	@Test
	public void run() throws Exception
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID,
				System.getProperty("id"));
		ExternalCl extension = new ExternalCl();
		// Same order as the AIR host: initialize, createContext, then dispose the context before
		// the extension.
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(activity);
		FREObject result = context.getFunctions().get("GetID").call(context,
				new FREObject[] { FREObject.newObject(System.getProperty("key")) });
		// Prints the text null when GetID returns no object, instead of throwing.
		System.out.println(result == null ? null : result.getAsString());
		context.dispose();
		extension.dispose();
	}

}
