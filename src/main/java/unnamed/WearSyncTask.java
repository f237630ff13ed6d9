/*
 * Runs one of four jobs chosen by mode. Mode 0 restores the stored app locales through the
 * platform locale service when no app locales are set there, then enables the locales holder
 * component so this is not repeated. Mode 1 only starts a mode 2 task on a new pool thread. Any
 * other mode builds an encoded entry database and serialized preferences into two assets, writes
 * them into a data map under a wear URI, and queues the put-data call. That call completes
 * asynchronously, with results going to a completion listener.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;

import com.er.mo.apps.mypasswords.R;
import com.er.mo.apps.mypasswords.shared.WearDatabase;
import com.er.mo.apps.mypasswords.shared.WearModel;
import com.er.mo.apps.mypasswords.shared.WearPreferences;
import com.er.mo.apps.mypasswords.shared.WearUtils;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.wearable.Asset;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runnable whose work depends on mode: 0 applies stored app locales and enables the locales holder
 * component, 1 hands mode 2 to a background thread, 2 calls SwitchAndMenuComposables.writeProfile, and any other value builds the
 * password entries and wear preferences into a data request sent to the wearable data layer.
 */
public final class WearSyncTask implements Runnable {
    public final int mode;
    /**
     * Used for every system lookup: package manager, locale service, shared preferences, resources
     * and the data client.
     */
    public final Context context;

    public WearSyncTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0: {
                // Locale handling runs only on API 33 and above; on older releases only AppCompatDelegate.isFrameworkSyncChecked is
                // set.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    ComponentName componentName = new ComponentName(context,
                            "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // Runs only while the locales holder component has not been enabled yet
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        LocaleListCompat locales;
                        resolve: {
                            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                                Set<WeakReference<AppCompatDelegate>> delegates = AppCompatDelegate.activityDelegates;
                                delegates.getClass();
                                // Delegates are held weakly; cleared references and delegates
                                // without a context are skipped.
                                Iterator<WeakReference<AppCompatDelegate>> iterator = delegates.iterator();
                                // Use the locale service of the first delegate that still has a context
                                while (true) {
                                    Object systemService;
                                    if (iterator.hasNext()) {
                                        AppCompatDelegate delegate = (AppCompatDelegate) ((WeakReference) iterator.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = ((AppCompatDelegateImpl) delegate).context;
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        // "locale" is the name under which the platform registers
                                        // its LocaleManager service.
                                        systemService = delegateContext.getSystemService("locale");
                                    } else {
                                        systemService = null;
                                    }
                                    if (systemService != null) {
                                        LocaleList localeList = AppCompatDelegateApi33.localeManagerGetApplicationLocales(systemService);
                                        locales = new LocaleListCompat(new LocaleListPlatformWrapper(localeList));
                                        break resolve;
                                    }
                                    // The loop ends at the first delegate with a context or at the
                                    // end of the set; only a non-null service there yields the
                                    // platform list.
                                    break;
                                }
                                // Reached when no live delegate yields a locale service; LocaleListCompat.emptyLocaleList is
                                // used instead.
                                locales = LocaleListCompat.emptyLocaleList;
                            } else {
                                locales = AppCompatDelegate.requestedAppLocales;
                                if (locales == null) {
                                    locales = LocaleListCompat.emptyLocaleList;
                                }
                            }
                        }
                        // Stored locales are applied only when the platform has no app locales, so
                        // a locale set at the platform level is kept.
                        if (locales.impl.isEmpty()) {
                            // The stored value is a string of language tags, parsed into a
                            // LocaleList before it is handed to the locale service.
                            String storedLocales = AppLocalesStorageHelper.readLocales(context);
                            Object systemService = context.getSystemService("locale");
                            if (systemService != null) {
                                AppCompatDelegateApi33.localeManagerSetApplicationLocales(systemService, AppCompatDelegateApi24.localeListForLanguageTags(storedLocales));
                            }
                        }
                        // DONT_KILL_APP leaves the process running; once the component is enabled,
                        // the check above skips this block on later runs.
                        context.getPackageManager().setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    }
                }
                // Set on every path of mode 0, including on releases below API 33 and when the
                // component was already enabled.
                AppCompatDelegate.isFrameworkSyncChecked = true;
                return;
            }
            case 1: {
                // No core threads, one thread at most and a zero keep-alive: the mode 2 task runs
                // on a single new thread that ends when idle, and the caller returns at once.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>()).execute(new WearSyncTask(context, 2));
                return;
            }
            case 2:
                // Runs on whichever thread calls run, which is the pool thread when started from
                // mode 1.
                SwitchAndMenuComposables.writeProfile(context, new DirectExecutor(), SwitchAndMenuComposables.EMPTY_DIAGNOSTICS, false);
                return;
            default: {
                // Passed to WearUtils.encodeDatabase below, so the wear database is encoded with
                // this key.
                String key = WearKeyProvider.getKey(context);
                // packageName + "_preferences" in private mode is the file the default shared
                // preferences use, so these reads see the values stored there.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
                // Localized labels become the field labels shown with each value on the watch.
                String accountLabel = context.getResources().getString(R.string.account);
                String usernameLabel = context.getResources().getString(R.string.username);
                String passwordLabel = context.getResources().getString(R.string.password);
                String websiteLabel = context.getResources().getString(R.string.website);
                String notesLabel = context.getResources().getString(R.string.notes);
                WearPreferences wearPreferences = new WearPreferences();
                // Absent keys give false for both flags and null for the password hash.
                wearPreferences.showPasswords = sharedPreferences.getBoolean("appearance_show_passwords3", false);
                wearPreferences.isWearPasswordEnabled = sharedPreferences.getBoolean("wear_os_password_enabled3", false);
                wearPreferences.wearPasswordHash = sharedPreferences.getString("wear_sss3", null);
                DataClient dataClient = new DataClient(context, Wearable.API, WearableOptions.DEFAULT, GoogleApiSettings.DEFAULT_SETTINGS);
                if (!TextUtils.isEmpty("/wearable5")) {
                    Uri uri = new Uri.Builder().scheme("wear").path("/wearable5").build();
                    ConstraintMath.checkNotNull(uri, "uri must not be null");
                    Bundle bundle = new Bundle();
                    // The request starts with an empty asset bundle, filled once the data map has
                    // been serialized.
                    PutDataRequest request = new PutDataRequest(uri, bundle, null, 1800000L);
                    HashMap<String, Object> assetMap = new HashMap<>();
                    byte[] preferenceBytes = WearPreferences.serialize(wearPreferences);
                    ConstraintMath.checkNotNull(preferenceBytes);
                    assetMap.put("preference_asset", new Asset(preferenceBytes, null, null, null));
                    ArrayList entries = EntryRepository.getInstance().loadEntries(context, true, false, false);
                    // Entries are sorted before filtering, so the wear list keeps the comparator's
                    // order.
                    Collections.sort(entries, new EntryComparator());
                    WearDatabase wearDatabase = new WearDatabase();
                    int entryCount = entries.size();
                    int index = 0;
                    while (index < entryCount) {
                        Object item = entries.get(index);
                        index++;
                        PasswordEntry passwordEntry = (PasswordEntry) item;
                        // Only entries flagged for wear are included; the others are skipped.
                        if (passwordEntry.isShownOnWear()) {
                            ArrayList<WearModel> wearModels = wearDatabase.wearModels;
                            WearModel wearModel = new WearModel();
                            wearModel.title = passwordEntry.title;
                            wearModel.color = passwordEntry.color;
                            String account = passwordEntry.account;
                            if (account != null) {
                                // Each field is added only when non-null, in the order account,
                                // username, password, website, custom fields, notes.
                                WearModelHelper.addField(wearModel, 1, accountLabel, account);
                            }
                            String username = passwordEntry.username;
                            if (username != null) {
                                WearModelHelper.addField(wearModel, 0, usernameLabel, username);
                            }
                            String password = passwordEntry.password;
                            if (password != null) {
                                WearModelHelper.addField(wearModel, 2, passwordLabel, password);
                            }
                            String website = passwordEntry.website;
                            if (website != null) {
                                WearModelHelper.addField(wearModel, 0, websiteLabel, website);
                            }
                            ArrayList customFields = passwordEntry.customFields;
                            if (customFields != null) {
                                int fieldCount = customFields.size();
                                int fieldIndex = 0;
                                while (fieldIndex < fieldCount) {
                                    Object field = customFields.get(fieldIndex);
                                    fieldIndex++;
                                    LabeledField labeledField = (LabeledField) field;
                                    // A custom field of type 1 is added with kind 3, any other
                                    // type with kind 0.
                                    WearModelHelper.addField(wearModel, labeledField.type == 1 ? 3 : 0, labeledField.label, labeledField.value);
                                }
                            }
                            String notes = passwordEntry.notes;
                            if (notes != null) {
                                WearModelHelper.addField(wearModel, 0, notesLabel, notes);
                            }
                            wearModels.add(wearModel);
                        }
                    }
                    byte[] databaseBytes = WearUtils.encodeDatabase(wearDatabase, key);
                    ConstraintMath.checkNotNull(databaseBytes);
                    assetMap.put("database_asset", new Asset(databaseBytes, null, null, null));
                    request.syncDeadlineMillis = 0L;
                    ArrayList assets = new ArrayList<>();
                    WearMessageBuilder mapBuilder = DataMapProto.newBuilder();
                    // Keys are sorted so the map order is fixed: "database_asset" comes before
                    // "preference_asset".
                    TreeSet<String> sortedKeys = new TreeSet<>(assetMap.keySet());
                    ArrayList<DataMapEntryProto> mapEntries = new ArrayList<>();
                    for (String mapKey : sortedKeys) {
                        Object value = assetMap.get(mapKey);
                        WearMessageBuilder entryBuilder = DataMapEntryProto.newBuilder();
                        // copyOnWrite is called before each change to the builder's instance.
                        entryBuilder.copyOnWrite();
                        DataMapEntryProto.setKey((DataMapEntryProto) entryBuilder.instance, mapKey);
                        // The assets list is passed along with each value and is later turned into
                        // bundle entries.
                        DataMapValueProto convertedValue = UpdaterSteps.addAssetValue(assets, value);
                        entryBuilder.copyOnWrite();
                        DataMapEntryProto.setValue((DataMapEntryProto) entryBuilder.instance, convertedValue);
                        mapEntries.add((DataMapEntryProto) entryBuilder.build());
                    }
                    mapBuilder.copyOnWrite();
                    DataMapProto.addAllEntries((DataMapProto) mapBuilder.instance, mapEntries);
                    WearMessageLite message = (DataMapProto) mapBuilder.build();
                    byte[] data;
                    try {
                        // The buffer is sized from getSerializedSize() before writing; if the writer
                        // leaves bytes unfilled, the size check throws rather than sending a
                        // padded payload.
                        int size = message.getSerializedSize();
                        // The byte array is sized exactly to the serialized size, and the writer
                        // fills it from position 0.
                        data = new byte[size];
                        CodedOutput output = new CodedOutput(size, data);
                        MessageSchema schema = WearProtobuf.INSTANCE.schemaFor(DataMapProto.class);
                        ProtoAdapter writer = output.adapter;
                        schema.writeTo((ProtoMessage) message, writer == null ? new ProtoAdapter(output) : writer);
                        if (size - output.position != 0) {
                            throw new IllegalStateException("Did not write as much data as expected.");
                        }
                    } catch (IOException exception) {
                        String errorMessage = StringConcatenations.concat("Serializing ", DataMapProto.class.getName(),
                                " to a byte array threw an IOException (should never happen).");
                        throw new RuntimeException(errorMessage, exception);
                    }
                    request.dataBytes = data;
                    int assetCount = assets.size();
                    int assetIndex = 0;
                    while (assetIndex < assetCount) {
                        // Assets are keyed by list index, e.g. two assets go in as "0" and "1".
                        String assetKey = Integer.toString(assetIndex);
                        Asset asset = (Asset) assets.get(assetIndex);
                        if (assetKey != null) {
                            if (asset != null) {
                                if (Log.isLoggable("DataMap", Log.DEBUG)) {
                                    Log.d("DataMap",
                                            "asPutDataRequest: adding asset: " + assetKey + " " + asset.toString());
                                }
                                request.assetBundle.putParcelable(assetKey, asset);
                                assetIndex++;
                                continue;
                            }
                            // A null asset stops the sync here, and nothing is queued.
                            Errors.fail("asset cannot be null: key=".concat(assetKey));
                            return;
                        }
                        Errors.fail("asset key cannot be null: ".concat(String.valueOf(asset)));
                        return;
                    }
                    // Queue the put-data call on the client's handler and listen for its result
                    GoogleApiClient client = dataClient.apiClient;
                    PutDataItemCall call = new PutDataItemCall(client, request);
                    DataClient owner = client.googleApi;
                    // isInChain stays true once set, and is also set when transformRunning reports
                    // true.
                    call.isInChain = call.isInChain || BasePendingResult.transformRunning.get();
                    GoogleApiManager manager = owner.apiManager;
                    manager.getClass();
                    ApiMethodCall wrapper = new ApiMethodCall(call);
                    // The current sign-in sequence number is captured with the queued call.
                    int sequence = manager.signInSequence.get();
                    QueuedApiCall pending = new QueuedApiCall(wrapper, sequence, owner);
                    Handler handler = manager.handler;
                    // The call is handed to the manager's handler as a message, so run returns
                    // without waiting for delivery.
                    handler.sendMessage(handler.obtainMessage(4, pending));
                    PutDataResultConverter converter = new PutDataResultConverter();
                    TaskSource taskSource = new TaskSource();
                    // The status listener passes the call's result through the converter into
                    // taskSource's task, and the completion listener is attached to that task.
                    call.addStatusListener(new PendingResultTaskListener(call, taskSource, converter));
                    taskSource.task.addOnCompleteListener(new WearSyncCompleteListener(17));
                    return;
                }
                // Reached only if the path is empty; failInvalid reports it and nothing is sent.
                Errors.failInvalid("An empty path was supplied.");
                return;
            }
        }
    }
}
