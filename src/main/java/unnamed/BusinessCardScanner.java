package unnamed;

import android.content.Context;

import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;
import com.sytetor.mobile.jwoqrcode.R;
import com.sytetor.mobile.jwoqrcode.data.model.BusinessInfo;
import com.sytetor.mobile.jwoqrcode.viewmodel.MainViewModel;

import java.util.List;

/**
 * Composable screen that reads a business card image with on-device text recognition and shows a
 * form bound to one state per card field.
 */
public abstract class BusinessCardScanner {
    /**
     * i carries the caller's change flags: the bit pair 6 is for content, the bit pair 48 and bit
     * 64 are for viewModel.
     */
    public static final void recognizeBusinessCard(ScreenNavigator content, MainViewModel viewModel, ComposerScope composer, int i) {
        RecordingComposer recorder = (RecordingComposer) composer;
        recorder.startRestartGroup(1048186046);
        // Change flags of the parameters, derived from the flags passed by the caller.
        int changed;
        // A zero pair means the state is unknown, so the content is compared here: 4 marks it
        // changed and 2 marks it unchanged.
        if ((i & 6) == 0) {
            changed = (recorder.changedInstance(content) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The viewModel pair works the same way, and bit 64 asks for an identity comparison
        // instead of equality. For example, an unchanged viewModel adds 16.
        if ((i & 48) == 0) {
            changed |= ((i & 64) == 0 ? recorder.changed(viewModel) : recorder.changedInstance(viewModel)) ? 32 : 16;
        }
        // The body can be skipped only when both parameters are reported unchanged, so flags 2 and
        // 16 give 18 with bit 1 clear.
        if (recorder.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Context context = (Context) recorder.consume(LocalProviders.localContext);
            SelectedFlagState cardInfoState = QrUiUtils.collectAsState(viewModel.getOcrCardInfo(), recorder);
            // Remembered slots are matched by call order. Every rememberedValue and
            // updateRememberedValue pair here must keep its position, because adding or moving one
            // shifts all later slots.
            Object processingValue = recorder.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (processingValue == empty) {
                // Processing starts false and survives recomposition. The callback and the form
                // share this one state object.
                processingValue = StateFactory.createState(Boolean.FALSE);
                recorder.updateRememberedValue(processingValue);
            }
            CoroutineScopeHolder processingState = (CoroutineScopeHolder) processingValue;
            // Each field state is rebuilt whenever the scanned card info changes, so a new scan
            // replaces what the form held. A null info or a null field gives an empty string.
            boolean nameChanged = recorder.changed((BusinessInfo) cardInfoState.getValue());
            Object nameValue = recorder.rememberedValue();
            if (nameChanged || nameValue == empty) {
                BusinessInfo businessInfo = (BusinessInfo) cardInfoState.getValue();
                String name;
                nameValue = StateFactory.createState((businessInfo == null || (name = businessInfo.getName()) == null) ? "" : name);
                recorder.updateRememberedValue(nameValue);
            }
            CoroutineScopeHolder nameState = (CoroutineScopeHolder) nameValue;
            boolean companyChanged = recorder.changed((BusinessInfo) cardInfoState.getValue());
            Object companyValue = recorder.rememberedValue();
            if (companyChanged || companyValue == empty) {
                BusinessInfo businessInfo2 = (BusinessInfo) cardInfoState.getValue();
                String company;
                companyValue = StateFactory.createState((businessInfo2 == null || (company = businessInfo2.getCompany()) == null) ? "" : company);
                recorder.updateRememberedValue(companyValue);
            }
            CoroutineScopeHolder companyState = (CoroutineScopeHolder) companyValue;
            boolean jobTitleChanged = recorder.changed((BusinessInfo) cardInfoState.getValue());
            Object jobTitleValue = recorder.rememberedValue();
            if (jobTitleChanged || jobTitleValue == empty) {
                BusinessInfo businessInfo3 = (BusinessInfo) cardInfoState.getValue();
                String jobTitle;
                jobTitleValue = StateFactory.createState((businessInfo3 == null || (jobTitle = businessInfo3.getJobTitle()) == null) ? "" : jobTitle);
                recorder.updateRememberedValue(jobTitleValue);
            }
            CoroutineScopeHolder jobTitleState = (CoroutineScopeHolder) jobTitleValue;
            boolean phoneChanged = recorder.changed((BusinessInfo) cardInfoState.getValue());
            Object phoneValue = recorder.rememberedValue();
            if (phoneChanged || phoneValue == empty) {
                BusinessInfo businessInfo4 = (BusinessInfo) cardInfoState.getValue();
                String phone;
                phoneValue = StateFactory.createState((businessInfo4 == null || (phone = businessInfo4.getPhone()) == null) ? "" : phone);
                recorder.updateRememberedValue(phoneValue);
            }
            CoroutineScopeHolder phoneState = (CoroutineScopeHolder) phoneValue;
            boolean emailChanged = recorder.changed((BusinessInfo) cardInfoState.getValue());
            Object emailValue = recorder.rememberedValue();
            if (emailChanged || emailValue == empty) {
                BusinessInfo businessInfo5 = (BusinessInfo) cardInfoState.getValue();
                String email;
                emailValue = StateFactory.createState((businessInfo5 == null || (email = businessInfo5.getEmail()) == null) ? "" : email);
                recorder.updateRememberedValue(emailValue);
            }
            CoroutineScopeHolder emailState = (CoroutineScopeHolder) emailValue;
            boolean websiteChanged = recorder.changed((BusinessInfo) cardInfoState.getValue());
            Object websiteValue = recorder.rememberedValue();
            if (websiteChanged || websiteValue == empty) {
                BusinessInfo businessInfo6 = (BusinessInfo) cardInfoState.getValue();
                String website;
                websiteValue = StateFactory.createState((businessInfo6 == null || (website = businessInfo6.getWebsite()) == null) ? "" : website);
                recorder.updateRememberedValue(websiteValue);
            }
            CoroutineScopeHolder websiteState = (CoroutineScopeHolder) websiteValue;
            boolean addressChanged = recorder.changed((BusinessInfo) cardInfoState.getValue());
            Object addressValue = recorder.rememberedValue();
            if (addressChanged || addressValue == empty) {
                BusinessInfo businessInfo7 = (BusinessInfo) cardInfoState.getValue();
                String address;
                addressValue = StateFactory.createState((businessInfo7 == null || (address = businessInfo7.getAddress()) == null) ? "" : address);
                recorder.updateRememberedValue(addressValue);
            }
            CoroutineScopeHolder addressState = (CoroutineScopeHolder) addressValue;
            Object recognizerValue = recorder.rememberedValue();
            if (recognizerValue == empty) {
                // One recognizer is kept for as long as this slot lives, and the callback captures
                // it.
                recognizerValue = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                recorder.updateRememberedValue(recognizerValue);
            }
            TextRecognizer textRecognizer = (TextRecognizer) recognizerValue;
            Object phoneKeywordsValue = recorder.rememberedValue();
            if (phoneKeywordsValue == empty) {
                // Keyword lists are read from resources once and reused on every recomposition
                // while the slot is kept.
                String[] stringArray = context.getResources().getStringArray(R.array.phone_keywords);
                phoneKeywordsValue = SetUtils.toList(stringArray);
                recorder.updateRememberedValue(phoneKeywordsValue);
            }
            List phoneKeywords = (List) phoneKeywordsValue;
            Object jobKeywordsValue = recorder.rememberedValue();
            if (jobKeywordsValue == empty) {
                String[] stringArray2 = context.getResources().getStringArray(R.array.job_keywords);
                jobKeywordsValue = SetUtils.toList(stringArray2);
                recorder.updateRememberedValue(jobKeywordsValue);
            }
            List jobKeywords = (List) jobKeywordsValue;
            Object addressKeywordsValue = recorder.rememberedValue();
            if (addressKeywordsValue == empty) {
                String[] stringArray3 = context.getResources().getStringArray(R.array.address_keywords);
                addressKeywordsValue = SetUtils.toList(stringArray3);
                recorder.updateRememberedValue(addressKeywordsValue);
            }
            List addressKeywords = (List) addressKeywordsValue;
            Object companyKeywordsValue = recorder.rememberedValue();
            if (companyKeywordsValue == empty) {
                String[] stringArray4 = context.getResources().getStringArray(R.array.company_keywords);
                companyKeywordsValue = SetUtils.toList(stringArray4);
                recorder.updateRememberedValue(companyKeywordsValue);
            }
            List companyKeywords = (List) companyKeywordsValue;
            ResultContract contract = new ResultContract((byte) 0);
            // The result callback is recreated whenever one of its captured values changes.
            boolean callbackInvalid = recorder.changedInstance(context) | recorder.changedInstance(textRecognizer) | recorder.changedInstance(phoneKeywords) | recorder.changedInstance(jobKeywords) | recorder.changedInstance(addressKeywords) | recorder.changedInstance(companyKeywords)
                    | ((changed & 112) == 32 || (changed & 64) != 0 && recorder.changedInstance(viewModel));
            Object callback = recorder.rememberedValue();
            if (callbackInvalid || callback == empty) {
                callback = new CardImageCallback(context, textRecognizer, processingState, phoneKeywords, jobKeywords, addressKeywords, companyKeywords, viewModel);
                recorder.updateRememberedValue(callback);
            }
            // The launcher hands each result to the remembered callback. The contract object is
            // built anew on every call.
            ResultLauncher successHandler = LauncherHelper.rememberLauncher(contract, (UnaryFunction) callback, recorder, 0);
            // The form content receives the launcher, every field state and the processing flag,
            // so it can start a scan and show its results.
            ScaffoldLayout.ContainerWithBackground(null, SpacerWithSize.wrapLambda(263276666, new TopBarContent(content, (byte) 0), recorder), null, null, null, 0, 0L, 0L, null, SpacerWithSize.wrapLambda(-810808049, new CardFormContent(successHandler, nameState, companyState, jobTitleState, phoneState, emailState, websiteState, addressState, context, viewModel, processingState), recorder), recorder, 805306416, 509);
        } else {
            recorder.skipToGroupEnd();
        }
        // When recomposition is needed, this scope calls the function again with the same
        // arguments.
        RestartScope restartScope = recorder.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScannerScreenRestart(content, viewModel, i, (byte) 0);
        }
    }
}
