/*
 * Builds a composable screen for scanning business cards. It reads the context and collects the
 * view model's OCR card info as state. It remembers a processing flag and seeds one text state per
 * card field, using an empty string when the info or field is null. It keeps one ML Kit text
 * recognizer and four keyword lists loaded from string array resources. These go to a result
 * callback, which is registered through a launcher. A scaffold then renders the top bar and a form
 * that shares the field states, launcher and flag. Remembered values are positional, so the order
 * of the remember blocks must stay fixed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.sytetor.mobile.jwoqrcode.R;
import com.sytetor.mobile.jwoqrcode.data.model.BusinessInfo;
import com.sytetor.mobile.jwoqrcode.viewmodel.MainViewModel;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public abstract class BusinessCardScanner {
    /**
     * Parameter i holds the caller's change flags: mask 6 covers content, mask 48 covers
     * viewModel, and bit 64 asks for viewModel to be compared by instance instead of by equals.
     */
    public static final void recognizeBusinessCard(ScreenNavigator content, MainViewModel viewModel, ComposerScope composer, int i) {
        RecordingComposer recorder = (RecordingComposer) composer;
        // Opens a restartable group that endRestartGroup closes on both the executing branch and
        // the skipping branch.
        recorder.startRestartGroup(1048186046);
        // Change flags of the parameters, derived from the flags passed by the caller.
        int changed;
        if ((i & 6) == 0) {
            // Example: with i = 0 and a content instance different from last time, changed becomes
            // 4; an unchanged instance gives 2.
            changed = (recorder.changedInstance(content) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            // Result 32 means viewModel changed and 16 means unchanged; with bit 64 set in i, only
            // instance identity is checked.
            changed |= ((i & 64) == 0 ? recorder.changed(viewModel) : recorder.changedInstance(viewModel)) ? 32 : 16;
        }
        // The second argument is false only when changed & 19 equals 18, meaning content was
        // unchanged (2), viewModel was unchanged (16) and bit 0 is clear. For example, 18 allows
        // skipping, while 20 or 34 forces the body to run.
        if (recorder.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Context context = (Context) recorder.consume(LocalProviders.localContext);
            SelectedFlagState cardInfoState = QrUiUtils.collectAsState(viewModel.getOcrCardInfo(), recorder);
            // Each rememberedValue call reads the next slot, so adding, removing or reordering a
            // remember block below shifts every later slot.
            Object processingValue = recorder.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            // Created only on the first composition; later passes get the same state back, so the
            // flag survives recomposition.
            if (processingValue == empty) {
                processingValue = StateFactory.createState(Boolean.FALSE);
                recorder.updateRememberedValue(processingValue);
            }
            MutableState processingState = (MutableState) processingValue;
            // Each field state is recreated when the collected card info changes, so a new OCR
            // result replaces what is shown; while the info stays the same, the existing state and
            // any edits to it are kept.
            boolean nameChanged = recorder.changed((BusinessInfo) cardInfoState.getValue());
            Object nameValue = recorder.rememberedValue();
            if (nameChanged || nameValue == empty) {
                BusinessInfo businessInfo = (BusinessInfo) cardInfoState.getValue();
                String name;
                // A null card info and a null name both seed an empty string; the other fields
                // below follow the same rule.
                nameValue = StateFactory.createState((businessInfo == null || (name = businessInfo.getName()) == null) ? "" : name);
                recorder.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            boolean companyChanged = recorder.changed((BusinessInfo) cardInfoState.getValue());
            Object companyValue = recorder.rememberedValue();
            if (companyChanged || companyValue == empty) {
                BusinessInfo businessInfo = (BusinessInfo) cardInfoState.getValue();
                String company;
                companyValue = StateFactory.createState((businessInfo == null || (company = businessInfo.getCompany()) == null) ? "" : company);
                recorder.updateRememberedValue(companyValue);
            }
            MutableState companyState = (MutableState) companyValue;
            boolean jobTitleChanged = recorder.changed((BusinessInfo) cardInfoState.getValue());
            Object jobTitleValue = recorder.rememberedValue();
            if (jobTitleChanged || jobTitleValue == empty) {
                BusinessInfo businessInfo = (BusinessInfo) cardInfoState.getValue();
                String jobTitle;
                jobTitleValue = StateFactory.createState((businessInfo == null || (jobTitle = businessInfo.getJobTitle()) == null) ? "" : jobTitle);
                recorder.updateRememberedValue(jobTitleValue);
            }
            MutableState jobTitleState = (MutableState) jobTitleValue;
            boolean phoneChanged = recorder.changed((BusinessInfo) cardInfoState.getValue());
            Object phoneValue = recorder.rememberedValue();
            if (phoneChanged || phoneValue == empty) {
                BusinessInfo businessInfo = (BusinessInfo) cardInfoState.getValue();
                String phone;
                phoneValue = StateFactory.createState((businessInfo == null || (phone = businessInfo.getPhone()) == null) ? "" : phone);
                recorder.updateRememberedValue(phoneValue);
            }
            MutableState phoneState = (MutableState) phoneValue;
            boolean emailChanged = recorder.changed((BusinessInfo) cardInfoState.getValue());
            Object emailValue = recorder.rememberedValue();
            if (emailChanged || emailValue == empty) {
                BusinessInfo businessInfo = (BusinessInfo) cardInfoState.getValue();
                String email;
                emailValue = StateFactory.createState((businessInfo == null || (email = businessInfo.getEmail()) == null) ? "" : email);
                recorder.updateRememberedValue(emailValue);
            }
            MutableState emailState = (MutableState) emailValue;
            boolean websiteChanged = recorder.changed((BusinessInfo) cardInfoState.getValue());
            Object websiteValue = recorder.rememberedValue();
            if (websiteChanged || websiteValue == empty) {
                BusinessInfo businessInfo = (BusinessInfo) cardInfoState.getValue();
                String website;
                websiteValue = StateFactory.createState((businessInfo == null || (website = businessInfo.getWebsite()) == null) ? "" : website);
                recorder.updateRememberedValue(websiteValue);
            }
            MutableState websiteState = (MutableState) websiteValue;
            boolean addressChanged = recorder.changed((BusinessInfo) cardInfoState.getValue());
            Object addressValue = recorder.rememberedValue();
            if (addressChanged || addressValue == empty) {
                BusinessInfo businessInfo = (BusinessInfo) cardInfoState.getValue();
                String address;
                addressValue = StateFactory.createState((businessInfo == null || (address = businessInfo.getAddress()) == null) ? "" : address);
                recorder.updateRememberedValue(addressValue);
            }
            MutableState addressState = (MutableState) addressValue;
            Object recognizerValue = recorder.rememberedValue();
            if (recognizerValue == empty) {
                // Created once and reused on every recomposition instead of building a new client
                // each pass.
                recognizerValue = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                recorder.updateRememberedValue(recognizerValue);
            }
            TextRecognizer textRecognizer = (TextRecognizer) recognizerValue;
            Object phoneKeywordsValue = recorder.rememberedValue();
            if (phoneKeywordsValue == empty) {
                // Each keyword list is read from its string array resource only on first
                // composition and then kept in the slot.
                phoneKeywordsValue = ArraysKt.toList(context.getResources().getStringArray(R.array.phone_keywords));
                recorder.updateRememberedValue(phoneKeywordsValue);
            }
            List phoneKeywords = (List) phoneKeywordsValue;
            Object jobKeywordsValue = recorder.rememberedValue();
            if (jobKeywordsValue == empty) {
                jobKeywordsValue = ArraysKt.toList(context.getResources().getStringArray(R.array.job_keywords));
                recorder.updateRememberedValue(jobKeywordsValue);
            }
            List jobKeywords = (List) jobKeywordsValue;
            Object addressKeywordsValue = recorder.rememberedValue();
            if (addressKeywordsValue == empty) {
                addressKeywordsValue = ArraysKt.toList(context.getResources().getStringArray(R.array.address_keywords));
                recorder.updateRememberedValue(addressKeywordsValue);
            }
            List addressKeywords = (List) addressKeywordsValue;
            Object companyKeywordsValue = recorder.rememberedValue();
            if (companyKeywordsValue == empty) {
                companyKeywordsValue = ArraysKt.toList(context.getResources().getStringArray(R.array.company_keywords));
                recorder.updateRememberedValue(companyKeywordsValue);
            }
            List companyKeywords = (List) companyKeywordsValue;
            ResultContract contract = new ResultContract((byte) 0);
            // The result callback is recreated whenever one of its captured values changes.
            boolean callbackInvalid = recorder.changedInstance(context) | recorder.changedInstance(textRecognizer) | recorder.changedInstance(phoneKeywords) | recorder.changedInstance(jobKeywords) | recorder.changedInstance(addressKeywords) | recorder.changedInstance(companyKeywords)
                    | ((changed & 112) == 32 || (changed & 64) != 0 && recorder.changedInstance(viewModel));
            // (changed & 112) == 32 means the caller reported viewModel as changed; when bit 64 is
            // set, an instance check decides instead.
            Object callback = recorder.rememberedValue();
            if (callbackInvalid || callback == empty) {
                // The callback shares processingState with CardFormContent, so both work on one
                // flag.
                callback = new CardImageCallback(context, textRecognizer, processingState, phoneKeywords, jobKeywords, addressKeywords, companyKeywords, viewModel);
                recorder.updateRememberedValue(callback);
            }
            // The launcher ties the contract to the remembered callback, and CardFormContent
            // receives it to trigger launches.
            ResultLauncher launcher = LauncherHelper.rememberLauncher(contract, (Function1) callback, recorder, 0);
            // Two composable lambdas are wrapped with fixed keys: the top bar gets content, and
            // the body gets the launcher, all seven field states, the context, the view model and
            // the processing flag.
            ScaffoldLayout.ContainerWithBackground(null, SpacerWithSize.wrapLambda(263276666, new TopBarContent(content, (byte) 0), recorder), null, null, null, 0, 0L, 0L, null, SpacerWithSize.wrapLambda(-810808049, new CardFormContent(launcher, nameState, companyState, jobTitleState, phoneState, emailState, websiteState, addressState, context, viewModel, processingState), recorder), recorder, 805306416, 509);
        } else {
            // When skipped, nothing is emitted and earlier remembered slots stay as they were.
            recorder.skipToGroupEnd();
        }
        RestartScope restartScope = recorder.endRestartGroup();
        // A null scope means no restart block is needed; otherwise the block captures content,
        // viewModel and the original flags i for a later recomposition.
        if (restartScope != null) {
            restartScope.updateBlock = new ScannerScreenRestart(content, viewModel, i, (byte) 0);
        }
    }
}
