package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeScreen;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;

import lanvatix.products.suicareader.ui.csv.FolderDocumentsProvider;
import standin.nfc.FelicaCardImage;

/**
 * The start: launches the app under Robolectric as Android would (the launcher's intent to its
 * MAIN activity, the manifest's Application) on a phone with NFC on and apps that view and share
 * CSV files, and plays user actions from the file named by -Dactions, printing the screen after
 * each. Not part of the test suite (its name matches no test pattern); without -Dactions it does
 * nothing.
 *
 * Actions, one a line ('#' at a line's start or after a space starts a comment):
 *   start NAME            first line only: open the activity NAME (e.g. "settings") instead
 *   tap CARD-IMAGE-FILE   touch a card (paths are relative to the actions file)
 *   click TEXT            click the node showing TEXT; "click TEXT #2" the second such node
 *   longclick TEXT        long-click it; "longclick TEXT #2" the second
 *   type TEXT = INPUT     type INPUT into the text field at TEXT
 *   back                  press back
 *   pick PATH             the system's picker opened last answers with the folder PATH (a new
 *                         document in it, named by the app) or the file PATH (an opened one)
 *   nfc off, nfc on       switch the phone's NFC; the activity in front pauses and resumes
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The system's pickers: the app waits for their answer, which `pick` gives. */
    private static final List<String> PICKERS = List.of(Intent.ACTION_OPEN_DOCUMENT_TREE,
            Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_OPEN_DOCUMENT);

    /** The app's activities, the one in front last. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    private int toasts;

    /** The system's picker that the app opened last, and the activity that opened it. */
    private Intent picker;
    private Activity pickerOwner;

    /** The folders served as documents trees, each once under its own authority, and their trees. */
    private final Map<File, Uri> trees = new HashMap<>();

    @Test
    public void run() throws Exception {
        String actions = System.getProperty("actions");
        if (actions == null) {
            return;
        }
        File file = new File(actions);
        if (!file.isAbsolute() && !file.exists()) {
            // Maven runs the tests in app/; the path may be given from the project's root.
            file = new File("..", actions);
        }
        // A phone in Japan, where the cards' dates are days.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Tokyo"));
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true);
        // Other apps on the phone: one that views CSV files and one to share them with.
        for (String action : List.of(Intent.ACTION_VIEW, Intent.ACTION_SEND)) {
            ComponentName other = new ComponentName("com.example.apps", action.substring(action.lastIndexOf('.') + 1));
            IntentFilter filter = new IntentFilter(action, "text/csv");
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(app.getPackageManager()).addActivityIfNotPresent(other);
            shadowOf(app.getPackageManager()).addIntentFilterForActivity(other, filter);
        }

        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
            // "#" followed by digits at a line's end is a click's count, not a comment.
            line = line.replaceAll("^#.*|\\s#(\\s.*)?$", "").trim();
            if (!line.isEmpty()) {
                lines.add(line);
            }
        }
        if (lines.isEmpty() || !lines.get(0).startsWith("start ")) {
            lines.add(0, "start");
        }
        for (String line : lines) {
            System.out.println("== " + line);
            if (!line.split(" ")[0].equals("start") && stack.isEmpty()) {
                System.out.println("(the app is closed)");
                return;
            }
            act(line, file.getAbsoluteFile().getParentFile());
            settle();
            show();
        }
    }

    private void act(String line, File dir) throws Exception {
        String[] words = line.split("\\s+", 2);
        String arg = words.length > 1 ? words[1] : "";
        Activity top = stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
        switch (words[0]) {
            case "start":
                launch(arg.isEmpty() ? launcherIntent() : activityIntent(arg));
                break;
            case "tap":
                tap(FelicaCardImage.load(path(dir, arg)));
                break;
            case "click":
            case "longclick":
                String[] target = arg.split(" #(?=\\d+$)", 2); // TEXT, and N if given
                int n = target.length > 1 ? Integer.parseInt(target[1]) : 1;
                boolean click = words[0].equals("click");
                TextView button = click && n == 1 ? dialogText(target[0]) : null;
                if (button != null) {
                    button.performClick();
                } else if (click) {
                    ComposeScreen.click(top, target[0], n);
                } else {
                    ComposeScreen.longClick(top, target[0], n);
                }
                break;
            case "type":
                String[] field = arg.split("\\s*=\\s*", 2);
                ComposeScreen.type(top, field[0], field.length > 1 ? field[1] : "");
                break;
            case "back":
                if (dialog() != null) {
                    dialog().cancel();
                } else if (hasComposedContent(top)) {
                    ComposeScreen.back(top);
                } else {
                    top.onBackPressed();
                }
                break;
            case "pick":
                pick(path(dir, arg));
                break;
            case "nfc":
                if (!arg.equals("on") && !arg.equals("off")) {
                    throw new IllegalArgumentException("nfc on or nfc off, not: " + line);
                }
                // As when the user switches it in the quick settings over the app.
                ActivityController<? extends Activity> front = stack.get(stack.size() - 1);
                front.pause();
                shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(arg.equals("on"));
                front.resume();
                break;
            default:
                throw new IllegalArgumentException("unknown action: " + line);
        }
    }

    /** A path in an action: absolute, or relative to the actions file's folder. */
    private static File path(File dir, String path) {
        return new File(path).isAbsolute() ? new File(path) : new File(dir, path);
    }

    /**
     * The system's picker that the app opened last answers RESULT_OK to the activity that opened
     * it, as a user's choice there would: a folder picker with the folder as a documents tree, a
     * create-document picker with a new document in the folder, named as the app asks, an
     * open-document picker with the file, a document of its folder's tree.
     */
    private void pick(File path) throws Exception {
        if (picker == null) {
            throw new IllegalStateException("no system picker is open");
        }
        Uri answer;
        switch (picker.getAction()) {
            case Intent.ACTION_OPEN_DOCUMENT_TREE:
                answer = tree(path);
                break;
            case Intent.ACTION_CREATE_DOCUMENT:
                Uri tree = tree(path);
                answer = DocumentsContract.createDocument(app.getContentResolver(),
                        DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree)),
                        picker.getType(), picker.getStringExtra(Intent.EXTRA_TITLE));
                break;
            default: // ACTION_OPEN_DOCUMENT
                answer = DocumentsContract.buildDocumentUriUsingTree(tree(path.getParentFile()), path.getName());
        }
        System.out.println("(picked " + answer + ")");
        Intent result = new Intent().setData(answer).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        shadowOf(pickerOwner).receiveResult(picker, Activity.RESULT_OK, result);
        picker = null;
    }

    /** The folder as a documents tree, served by the tests' FolderDocumentsProvider. */
    private Uri tree(File folder) throws IOException {
        File key = folder.getCanonicalFile();
        if (!trees.containsKey(key)) {
            trees.put(key, FolderDocumentsProvider.Companion.install("start.folder" + (trees.size() + 1), key));
        }
        return trees.get(key);
    }

    private Intent launcherIntent() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** An explicit intent to the app's activity whose simple name is NAME or NAME + "Activity". */
    private Intent activityIntent(String name) throws PackageManager.NameNotFoundException {
        for (ActivityInfo info : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            String simple = info.name.substring(info.name.lastIndexOf('.') + 1);
            if (simple.equalsIgnoreCase(name) || simple.equalsIgnoreCase(name + "Activity")) {
                return new Intent().setClassName(app.getPackageName(), info.name)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        }
        throw new IllegalArgumentException("no activity " + name + " in the manifest");
    }

    /**
     * A card touches the phone: with the activity in front dispatching tags to itself, Android
     * sends the tag in that activity's pending intent; else it starts the activity that takes
     * the tag's intent, if one is enabled.
     */
    private void tap(FelicaCardImage card) throws Exception {
        Intent tag = card.tapIntent();
        ShadowNfcAdapter nfc = shadowOf(NfcAdapter.getDefaultAdapter(app));
        Activity top = stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
        if (top != null && nfc.getEnabledActivity() == top && nfc.getIntent() != null) {
            nfc.getIntent().send(app, 0, tag);
            return;
        }
        List<ResolveInfo> takers = app.getPackageManager().queryIntentActivities(tag, 0);
        if (takers.isEmpty()) {
            System.out.println("(no activity takes the card)");
            return;
        }
        ActivityInfo taker = takers.get(0).activityInfo;
        launch(tag.setClassName(taker.packageName, taker.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Starts an activity of the app as Android would: the one in front pauses, then stops. */
    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws ClassNotFoundException {
        System.out.println("(start " + intent.getComponent().getShortClassName() + ")");
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            below.pause();
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.add(Robolectric.buildActivity(type, intent).setup());
        if (below != null) {
            below.stop();
        }
    }

    /**
     * Runs what the last action posted, then follows it: into an activity of the app that was
     * started, out of one that finished; intents for other apps are printed.
     */
    private void settle() throws Exception {
        while (true) {
            idle();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                ComponentName component = started.getComponent();
                if (component == null) {
                    ResolveInfo resolved = app.getPackageManager().resolveActivity(started, 0);
                    if (resolved != null && resolved.activityInfo.packageName.equals(app.getPackageName())) {
                        component = new ComponentName(app, resolved.activityInfo.name);
                    }
                }
                if (component != null && component.getPackageName().equals(app.getPackageName())) {
                    launch(new Intent(started).setComponent(component));
                } else {
                    System.out.println("(intent for another app: " + describe(started) + ")");
                    if (PICKERS.contains(started.getAction())) {
                        picker = started;
                        pickerOwner = stack.get(stack.size() - 1).get();
                    }
                }
                continue;
            }
            ActivityController<? extends Activity> finished = null;
            for (ActivityController<? extends Activity> controller : stack) {
                if (controller.get().isFinishing()) {
                    finished = controller;
                }
            }
            if (finished == null) {
                return;
            }
            System.out.println("(finish " + finished.get().getLocalClassName() + ")");
            boolean inFront = finished == stack.get(stack.size() - 1);
            stack.remove(finished);
            if (inFront) {
                // The one below comes back to the front; one further down was stopped already.
                finished.pause();
                if (!stack.isEmpty()) {
                    stack.get(stack.size() - 1).restart().resume();
                }
                finished.stop();
            }
            finished.destroy();
        }
    }

    /** Runs the main looper until the app's background work (reads, queries, writes) has come back. */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void show() {
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("(toast: " + ShadowToast.getTextOfLatestToast() + ")");
        }
        if (stack.isEmpty()) {
            System.out.println("(the app is closed)");
            return;
        }
        Activity top = stack.get(stack.size() - 1).get();
        System.out.println("[" + top.getLocalClassName() + "]");
        System.out.print(hasComposedContent(top) ? ComposeScreen.dump(top) : "(no composed content)\n");
        if (dialog() != null) {
            System.out.println("AlertDialog");
            for (TextView text : texts(dialog().getWindow().getDecorView(), new ArrayList<>())) {
                System.out.println("  " + (text instanceof Button ? "Button" : "Text") + " \"" + text.getText() + "\"");
            }
        }
    }

    /** The View-based dialog in front, if one shows (Compose dialogs are in the dump). */
    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static TextView dialogText(String text) {
        if (dialog() == null) {
            return null;
        }
        for (TextView view : texts(dialog().getWindow().getDecorView(), new ArrayList<>())) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        return null;
    }

    private static List<TextView> texts(View view, List<TextView> out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private static boolean hasComposedContent(Activity activity) {
        try {
            ComposeScreen.root(activity);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    private static String describe(Intent intent) {
        StringBuilder text = new StringBuilder(intent.toString());
        if (intent.getData() != null) {
            // toString() leaves the path out.
            text.append("\n  data = ").append(intent.getData());
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // A chooser's intent shows with its own extras (a mail's address, subject, body).
                String shown = value instanceof Intent ? describe((Intent) value).replace("\n", "\n  ")
                        : value instanceof Object[] ? Arrays.toString((Object[]) value) : String.valueOf(value);
                text.append("\n  ").append(key).append(" = ").append(shown);
            }
        }
        return text.toString();
    }
}
