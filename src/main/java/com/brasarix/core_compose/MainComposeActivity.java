/*
 * The activity applies a stored language in attachBaseContext, unpacks a bundled zip asset into
 * the app's data directory and sets its content during onCreate. In onCreate it also picks one of
 * two sign-in chains by a counter and subscribes to login events. It keeps both subscriptions in
 * fields, which onDestroy releases and clears. onActivityResult sends request code 282 to the VK
 * login handling. Any other result goes to the Facebook flow, and then to super if that flow
 * declines it.
 */
package com.brasarix.core_compose;

import a1.o_2;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import c.j_2;

import com.bz.simplesdk.adviewdomestic.AdViewDomestic;

import fb.f;

import g5.r0_2;

import h4.i_2;

import hc.b_2;

import if_.g_2;
import if_.p;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import jg.e_2;

import nc.a_2;

import p9.h_2;

import te.c_2;

import v.w_2;

import vc.m_2;
import vc.n_2;

import vg.l_2;

import wb.d_2;

public final class MainComposeActivity extends m_2 {

    public static final int DEFAULT_CODE = 0;
    /**
     * Subscriber for the chosen sign-in chain, set in onCreate. onDestroy calls its a() and then
     * nulls the field.
     */
    public og.f pendingLoad;

    /**
     * Login-event subscriber, set in onCreate and passed to hg.a_2.b in onDestroy.
     */
    public e_2 loginSubscription;

    /**
     * Set from outside this class. onCreate dereferences it through getSignInFlow without a null
     * check, so it must be assigned before onCreate runs.
     */
    public d_2 signInFlow;

    public i_2 signInProcess;

    /**
     * Receives every activity result that the VK branch does not take. Its a.a returns whether it
     * handled the result.
     */
    public gc.b_2 fbFlow;
    
    /**
     * Notified through a.i with the token on success, or through a.c with the error on failure.
     */
    public b_2 vkFlow;

    public f injectedService;
    
    /**
     * onCreate takes the first sign-in branch only when u() returns 1.
     */
    public a_2 appEnterCounter;

    public MainComposeActivity() {
    }

    // Unpacks the bundled asset archive into the app's data directory, skipping entries that already exist.
    private void SmartDataRestoreForYou() {
        String packageName = getPackageName();
        AssetManager assetManager = getAssets();
        InputStream ins;
        String someBytes = "kiSfADNvRKbmRDZZaJykl";
        String separator = "/";
        String dataDirName = "data";
        String dataSubDirName = "data";
        // Builds "/" + "data/data/" + package + "/". Entry names are appended unchanged, so an
        // entry "files/x.bin" becomes "/data/data/<package>/files/x.bin".
        String dataDir = new StringBuilder(String.valueOf(separator)).append(dataDirName).append("/").append(dataSubDirName).append("/").append(packageName).append("/").toString();

        try {
            // If the asset cannot be opened, the outer catch only prints the trace, so startup
            // continues.
            ins = assetManager.open(someBytes);
            try (ZipInputStream zis = new ZipInputStream(ins)) {
                ZipEntry ze = null;
                while ((ze = zis.getNextEntry()) != null) {
                    File file = new File(new StringBuilder(String.valueOf(dataDir)).append(ze.getName()).toString());
                    // Paths that already exist are skipped, so calling this on every create writes
                    // only entries that are missing.
                    if (!file.exists()) {
                        // Directory entries only create directories. A file entry relies on its
                        // parent directory already existing.
                        if (ze.isDirectory()) {
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            continue;
                        }

                        byte[] buffer = new byte[2048];
                        try (FileOutputStream fout = new FileOutputStream(file);
                             BufferedOutputStream bufferOut = new BufferedOutputStream(fout, buffer.length)) {
                            // ZipInputStream.read returns -1 at the end of the current entry, so
                            // each pass copies up to 2048 bytes of that entry only.
                            for (int i = 0;;) {
                                i = zis.read(buffer, 0, buffer.length);
                                if (i != -1) {
                                    bufferOut.write(buffer, 0, i);
                                } else {
                                    bufferOut.flush();
                                    bufferOut.close();
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            // Deleting the partial file lets a later run retry it. The rethrow
                            // ends the whole loop, so later entries are not written on this run.
                            file.delete();
                            throw e;
                        }
                    }
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        // The object returned by a() supplies the language in F and the country in G.
        te.a_2 gui = new c_2(new te.d_2(context)).a();
        String language = gui.F;
        String country = gui.G;
        if (!qh.m_2.A0(language)) {
            // The country is used only when it is non-null and A0 is false for it. Example:
            // language "en" with country null gives new Locale("en").
            Locale loc = ((country == null || qh.m_2.A0(country)) ? 1 : 0) != 0 ? new Locale(language) : new Locale(language, country);
            context = ef.b_2.a.b(context, loc);
        }
        // super receives the wrapped context, so the activity resolves its resources with that
        // locale.
        super.attachBaseContext(context);
    }

    public final d_2 getSignInFlow() {
        d_2 flow = this.signInFlow;
        return flow;
    }

    // Handles the VK login result; anything VK does not handle goes to the Facebook flow.
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        b_2 vk = this.vkFlow;
        // Starts at 1 and is cleared when data is null or the request code is not 282. Only then
        // does fbFlow see the result.
        int handledByVk = 1;
        if (data != null) {
            if_.b_2 holder = if_.b_2.a;
            jf.b_2 authManager = if_.b_2.d;
            if_.d_2 config = if_.b_2.b;
            Context context = config.a;
            int handled;
            if (requestCode != 282) {
                handled = 0;
            } else {
                Map tokenData;
                // Token fields come either from one parsed "extra-token-data" string or from every
                // extra converted by String.valueOf.
                if (data.hasExtra("extra-token-data")) {
                    tokenData = android.support.v4.media.c_2.a(data.getStringExtra("extra-token-data"));
                } else if (data.getExtras() != null) {
                    HashMap value = new HashMap();
                    tokenData = value;
                    BaseBundle extras = data.getExtras();
                    for (String key : extras.keySet()) {
                        BaseBundle keyExtras = data.getExtras();
                        value.put(key, String.valueOf(keyExtras.get(key)));
                    }
                } else {
                    tokenData = null;
                }

                j1.c_2 extensionData;
                // Data that is missing or has an "error" key becomes a failure built by
                // authManager.b(data). A parsing exception becomes a failure carrying the
                // exception message.
                if (tokenData != null && tokenData.get("error") == null) {
                    try {
                        extensionData = new jf.e_2(new jf.a_2(tokenData));
                    } catch (Exception ex) {
                        Log.e(jf.b_2.class.getSimpleName(), "Failed to get VK token", ex);
                        extensionData = new jf.d_2(new lf.e_2("Auth failed due to exception: " + ex.getMessage(), 1));
                    }
                } else {
                    extensionData = new jf.d_2(authManager.b(data));
                }

                // Success requires RESULT_OK (-1) and a parsed result that is not a failure.
                if (resultCode == -1 && !(extensionData instanceof jf.d_2)) {
                    jf.e_2 fbL_;
                    if (extensionData instanceof jf.e_2) {
                        fbL_ = (jf.e_2) extensionData;
                    } else {
                        fbL_ = null;
                    }

                    if (fbL_ != null) {
                        jf.a_2 q = fbL_.q;
                        p storage = authManager.a;
                        Map tokenMap = new HashMap();
                        tokenMap.put("access_token", q.b);
                        tokenMap.put("secret", q.c);
                        tokenMap.put("https_required", q.h ? "1" : "0");
                        tokenMap.put("created", String.valueOf(q.d));
                        tokenMap.put("expires_in", String.valueOf(q.i));
                        tokenMap.put("user_id", q.a.toString());
                        tokenMap.put("email", q.e);
                        tokenMap.put("phone", q.f);
                        tokenMap.put("phone_access_key", q.g);

                        // Store each token field; fields without a value are removed.
                        for (Map.Entry entry : (Set<Map.Entry>) tokenMap.entrySet()) {
                            String key = (String) entry.getKey();
                            String value_ = (String) entry.getValue();
                            r0_2 preferences = (r0_2) storage;
                            l_2 stored;
                            // Fields such as email or phone may be null. A null value takes the
                            // remove branch instead of putString.
                            if (value_ == null) {
                                stored = null;
                            } else {
                                preferences.a.edit().putString(key, value_).apply();
                                stored = l_2.a;
                            }

                            if (stored == null) {
                                preferences.a.edit().remove(key).apply();
                            }
                        }

                        // The token and secret go to apiManager.c before vk.a.i is notified.
                        g_2 apiManager = if_.b_2.a.b();
                        jf.a_2 credentials = fbL_.q;
                        apiManager.c(credentials.b, credentials.c);
                        jf.a_2 token = fbL_.q;
                        vk.a.i(token);
                    }
                } else {
                    jf.d_2 failure;
                    if (extensionData instanceof jf.d_2) {
                        failure = (jf.d_2) extensionData;
                    } else {
                        failure = null;
                    }

                    lf.e_2 extensionData_;
                    if (failure == null) {
                        extensionData_ = null;
                    } else {
                        extensionData_ = failure.q;
                    }
                    // This fallback runs when parsing succeeded but the result code was not -1, so
                    // the error again comes from authManager.b(data).
                    if (extensionData_ == null) {
                        extensionData_ = authManager.b(data);
                    }
                    vk.a.c(extensionData_);

                    // A zero code without a message means the user cancelled; no error toast then.
                    int cancelled;
                    // Example: F 0 with G "" marks a cancel and shows no toast. F 0 with a
                    // non-empty G shows the toast.
                    if (extensionData_.F == 0) {
                        String message = extensionData_.G;
                        if (message == null || message.length() == 0) {
                            cancelled = 1;
                        } else {
                            cancelled = 0;
                        }
                    } else {
                        cancelled = 0;
                    }
                    if (cancelled == 0) {
                        // Duration 0 is Toast.LENGTH_SHORT. The toast uses config.a as its context
                        // rather than the activity.
                        Toast.makeText(context, com.brasarix.alchemy.R.string.vk_message_login_error, 0).show();
                    }
                }
                handled = 1;
            }

            // After any handled 282 result, if_.b_2.a runs only when if_.b_2.e() returns true.
            if (handled != 0 && if_.b_2.e()) {
                if_.b_2.a(new of.a_2(), null);
            }
            if (handled == 0) {
                handledByVk = 0;
            }
        } else {
            handledByVk = 0;
        }

        if (handledByVk == 0) {
            gc.b_2 fbHandler = this.fbFlow;
            // When the Facebook flow returns false, the default handling gets the result.
            if (!fbHandler.a.a(requestCode, resultCode, data)) {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Both calls run synchronously before super.onCreate, so the extraction finishes before
        // the activity is set up.
        AdViewDomestic.run(this);
        SmartDataRestoreForYou();
        super.onCreate(savedInstanceState);
        w_2 content = new w_2(this, 12);
        r0.c_2 LoadUI = new r0.c_2(-1288926232, true);
        LoadUI.g(content);
        j_2.a(this, LoadUI);
        // signInProcess must exist before flow.g(process) is called. signIn is built in both
        // branches but used only in the else branch.
        this.signInProcess = new i_2(new hb.b_2(new fb.b_2(this, 4)));
        df.a_2 counter = this.appEnterCounter;
        d_2 flow = this.getSignInFlow();
        i_2 process = this.signInProcess;
        dg.m_2 signIn = flow.g(process);

        og.g_2 chain;
        // For 1, the chain starts from c() and continues with n_2(this, 1) in mode 0. Otherwise it
        // starts from a(this) and continues with c.b_2(signIn, 24) in mode 2.
        if (counter.u() == 1) {
            dg.m_2 source = this.getSignInFlow().c();
            n_2 bp = new n_2(this, 1);
            chain = new og.g_2(source, bp, 0);
        } else {
            dg.m_2 source = this.getSignInFlow().a(this);
            c.b_2 next = new c.b_2(signIn, 24);
            chain = new og.g_2(source, next, 2);
        }

        dg.l_2 scheduler = cg.b_2.a();
        // The chain is wrapped with the scheduler from cg.b_2.a() and then subscribed to an og.f
        // built from h_2.i0 and n_2(this, 2).
        dg.m_2 observed = new og.j_2(chain, scheduler, 0);
        h_2 loadCallback = h_2.i0;
        n_2 bp = new n_2(this, 2);
        og.f load = new og.f(loadCallback, bp, 2);
        observed.g(load);
        this.pendingLoad = load;
        dg.f loginEvents = this.getSignInFlow().d();
        n_2 onLogin = new n_2(this, 0);
        pi.a_2 logger = pi.c_2.a;
        // Login events go to n_2(this, 0). Errors go to nb.a_2, which wraps the logger pi.c_2.a.
        nb.a_2 onError = new nb.a_2(logger, 11);
        e_2 subscriber = new e_2(onLogin, onError);
        loginEvents.l(subscriber);
        this.loginSubscription = subscriber;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        e_2 subscription = this.loginSubscription;
        // The null checks let onDestroy run even if onCreate never stored the subscribers.
        // Clearing the fields makes a repeated call do nothing.
        if (subscription != null) {
            hg.a_2.b(subscription);
        }

        this.loginSubscription = null;
        og.f load = this.pendingLoad;
        if (load != null) {
            load.a();
        }

        this.pendingLoad = null;
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        pi.a_2 logger = pi.c_2.a;
        String LEVLE_i = "Trim memory level changed ";
        int LEVLE = level;
        // o_2.p combines the prefix with the numeric level, and the result is logged through
        // pi.c_2.a.
        String LEVLE_E = o_2.p(LEVLE_i, LEVLE);
        logger.a(LEVLE_E);
    }
}
