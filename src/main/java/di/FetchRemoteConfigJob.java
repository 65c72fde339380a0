/*
 * Coroutine body that prepares Firebase Remote Config and then starts a fetch. It sets a zero
 * minimum fetch interval on the config's own executor, parses the bundled defaults XML into a
 * key/value map, and stores that map as a default ConfigContainer. It then calls fetchAndActivate
 * and lets ActivateListener handle completion, tied to the activity. Parse errors are logged, and
 * the entries read so far are kept. If the defaults container cannot be built, storing it is
 * skipped, but the fetch still runs.
 */
package di;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Tasks;
import com.brasarix.android.MainActivity;
import com.brasarix.android.R;

import common.ResultKt;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

import kotlin.coroutines.Continuation;

import executors.DirectExecutor;

import kotlin.jvm.functions.Function2;

import id.AppRegistry;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import remoteconfig.ActivateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import settings.SettingsApplier;

import success.SuccessHandler;

import suspend.ContinuationImpl;

import tasks.ConfigCallable;

import kotlin.Unit;

public final class FetchRemoteConfigJob extends ContinuationImpl implements Function2
{
	public FetchRemoteConfigJob(MainActivity activity, Context context, CoroutineScope scope, Continuation continuation)
	{
		super(2, continuation);
		this.activity = activity;
		this.context = context;
		this.scope = scope;
	}

	public final Object invokeSuspend(Object obj)
	{
		Unit unit = Unit.INSTANCE;
		ResultKt.throwOnFailure(obj);
		activity.getClass();
		AppRegistry instance = AppRegistry.getInstance();
		FirebaseRemoteConfig remoteConfig = ((RemoteConfigComponent) instance.get(RemoteConfigComponent.class)).get("firebase");
		Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
		FirebaseRemoteConfigSettings.Builder remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder();
		// A zero interval means every fetch goes to the backend instead of returning cached values
		// inside a minimum window.
		remoteConfigSettings.setMinimumFetchIntervalInSeconds(0L);
		SettingsApplier settingsApplier = new SettingsApplier(remoteConfigSettings, 0);
		ConfigCallable applySettings = new ConfigCallable(2, remoteConfig, settingsApplier);
		Executor executor = remoteConfig.executor;
		// Applies the settings on the config's executor; the returned task is not awaited here.
		Tasks.call(executor, applySettings);
		Context appContext = remoteConfig.context;
		// Keys and values read from the XML, both as strings; a duplicate key keeps the last value
		// seen.
		HashMap map = new HashMap<>();
		XmlResourceParser xml = null;
		try
		{
			Resources resources = appContext.getResources();
			if (resources == null)
			{
				Log.e("FirebaseRemoteConfig",
						"Could not find the resources of the current context while trying to set defaults from an XML.");
			}
			else
			{
				// Collects the key/value pair of every <entry> in the bundled defaults XML
				xml = resources.getXml(R.xml.remote_config_defaults);
				int eventType = xml.getEventType();
				String tagName = null;
				String key = null;
				String value = null;
				// Pull loop: tagName holds the name of the last opened element, so text is routed
				// to key or value. The parser advances at the end of each pass until END_DOCUMENT.
				for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next())
				{
					if (eventType == XmlPullParser.START_TAG)
					{
						tagName = xml.getName();
					}
					else if (eventType == XmlPullParser.END_TAG)
					{
						// Closing an entry commits the pair only if both parts were seen, then
						// clears them so nothing carries into the next entry. Example:
						// <entry><key>a</key></entry> logs a warning and adds nothing.
						if (xml.getName().equals("entry"))
						{
							if (key != null && value != null)
							{
								map.put(key, value);
							}
							else
							{
								Log.w("FirebaseRemoteConfig",
										"An entry in the defaults XML has an invalid key and/or value tag.");
							}
							key = null;
							value = null;
						}
						// Reset on every closing tag, so whitespace text between elements is
						// ignored rather than taken as a key or value.
						tagName = null;
					}
					else if (eventType == XmlPullParser.TEXT && tagName != null)
					{
						switch (tagName)
						{
							case "key":
								key = xml.getText();
								break;
							case "value":
								value = xml.getText();
								break;
							default:
								Log.w("FirebaseRemoteConfig",
										"Encountered an unexpected tag while parsing the defaults XML.");
								break;
						}
					}
				}
			}
		}
		catch (XmlPullParserException | IOException e)
		{
			// After a parse failure is logged, the entries read before it are still used as
			// defaults.
			Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
		}
		finally
		{
			if (xml != null)
			{
				xml.close();
			}
		}
		// This labeled block lets the JSON failure branch skip storing defaults while still
		// reaching fetchAndActivate below.
		setDefaults:
		{
			ConfigContainer defaults;
			try
			{
				// Defaults carry the fixed default timestamp and empty experiment, personalization
				// and rollout data; only the configs object holds content.
				Date fetchTime = ConfigContainer.DEFAULT_TIME;
				JSONArray abtExperiments = new JSONArray();
				JSONObject personalization = new JSONObject();
				JSONArray rollouts = new JSONArray();
				JSONObject configs = new JSONObject(map);
				defaults = new ConfigContainer(configs, fetchTime, abtExperiments, personalization, 0L, rollouts);
			}
			catch (JSONException e)
			{
				Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
				Tasks.forResult(null);
				break setDefaults;
			}
			// Persists the defaults; SuccessHandler runs directly on the thread that completes the
			// store write.
			remoteConfig.defaultsStore.put(defaults).onSuccessTask(DirectExecutor.INSTANCE, new SuccessHandler(0));
		}
		// Passing the activity scopes the listener to it, so the listener is removed when the
		// activity stops. ActivateListener receives the config so it can act on the result.
		remoteConfig.fetchAndActivate().addOnCompleteListener(activity, new ActivateListener(remoteConfig));
		return unit;
	}

	public final Continuation create(Object obj, Continuation continuation)
	{
		return new FetchRemoteConfigJob(activity, context, scope, continuation);
	}

	public final Object invoke(Object obj, Object obj2)
	{
		CoroutineScope coroutineScope = (CoroutineScope)obj;
		Continuation continuation = (Continuation)obj2;
		return ((FetchRemoteConfigJob)create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	public final MainActivity activity;
	public final Context context;
	public final CoroutineScope scope;
}
