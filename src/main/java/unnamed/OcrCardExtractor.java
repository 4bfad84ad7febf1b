/*
 * Turns a recognized-text result into one BusinessInfo, posts it to the view model, then shows a
 * short success toast. Lines from all text blocks are flattened, trimmed, and each non-blank one
 * is sorted into a field by regular expressions and keyword lists. Single fields keep their last
 * match, while address and leftover lines are collected and joined with commas. The keyword lists,
 * view model and context arrive through the constructor, are stored as Object and are cast back on
 * each call.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.google.mlkit.vision.text.Text;
import com.sytetor.mobile.jwoqrcode.R;
import com.sytetor.mobile.jwoqrcode.data.model.BusinessInfo;
import com.sytetor.mobile.jwoqrcode.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Parses OCR text into business-card fields (mode 1, the one mode the constructor sets).
 */
public final class OcrCardExtractor implements Function1 {
    public final byte mode;
    public final List $phoneKeywords;
    public final Object $jobKeywords;
    public final Object $addressKeywords;
    public final Object $companyKeywords;
    public final Object $viewModel;
    public final Object $context;

    public OcrCardExtractor(List phoneKeywords, List jobKeywords, List addressKeywords, List companyKeywords, MainViewModel model, Context context) {
        this.mode = 1;
        this.$phoneKeywords = phoneKeywords;
        this.$jobKeywords = jobKeywords;
        this.$addressKeywords = addressKeywords;
        this.$companyKeywords = companyKeywords;
        this.$viewModel = model;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        List phoneKeywords = this.$phoneKeywords;
        // The switch has only a default branch, so every call runs the card parsing whatever value
        // mode holds.
        switch (this.mode) {
            default: {
                List jobKeywords = (List) this.$jobKeywords;
                List addressKeywords = (List) this.$addressKeywords;
                List companyKeywords = (List) this.$companyKeywords;
                MainViewModel mainViewModel = (MainViewModel) this.$viewModel;
                Context context = (Context) this.$context;
                ArrayList lines = new ArrayList();
                // Lines follow the order of the text blocks, then the order of the lines inside
                // each block, which decides which line a later field overwrites.
                for (Text.TextBlock block : ((Text) obj).getTextBlocks()) {
                    lines.addAll(block.getLines());
                }
                ArrayList texts = new ArrayList(lines.size());
                for (Text.Line textLine : (ArrayList<Text.Line>) lines) {
                    texts.add(textLine.getText());
                }
                ArrayList otherLines = new ArrayList();
                Pattern emailPattern = Pattern.compile("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}");
                // The phone pattern must cover the whole line: an optional plus, a digit, then at
                // least seven digits, spaces, parentheses or dashes, so a line reading +1 (555)
                // 010-0000 fits.
                Pattern phonePattern = Pattern.compile("(\\+?\\d[\\d\\s()-]{7,})");
                Pattern websitePattern = Pattern.compile("(www\\.[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}|https?://[a-zA-Z0-9.-]+)");
                String name = "";
                String company = "";
                String jobTitle = "";
                String phone = "";
                String email = "";
                String website = "";
                // Each line lands in the first matching category: email, website, phone, job title,
                // address, name, company, then other. A later match overwrites single fields, so the
                // last email line wins.
                for (String rawLine : (ArrayList<String>) texts) {
                    String line = StringsKt.trim(rawLine).toString();
                    // Keywords are matched case-sensitively against this lower-cased copy, so they
                    // hit only if written in lower case; the stored fields keep the original line.
                    String lowerCase = line.toLowerCase(Locale.ROOT);
                    if (StringsKt.isBlank(line)) {
                        continue;
                    }
                    Matcher emailMatcher = emailPattern.matcher(line);
                    String emailMatch = emailMatcher.find() ? emailMatcher.group() : null;
                    if (emailMatch != null) {
                        // Only the matched address is kept, not the rest of the line.
                        email = emailMatch;
                        continue;
                    }
                    Matcher websiteMatcher = websitePattern.matcher(lowerCase);
                    if (websiteMatcher.find()) {
                        // The website test runs on the lower-cased text, but the whole original
                        // line is stored.
                        website = line;
                        continue;
                    }
                    // A phone line carries a phone keyword or looks like a number.
                    boolean phoneCandidate = false;
                    for (Object keyword : phoneKeywords) {
                        if (StringsKt.contains(lowerCase, (String) keyword, false)) {
                            phoneCandidate = true;
                            break;
                        }
                    }
                    if (!phoneCandidate) {
                        phoneCandidate = phonePattern.matcher(line).matches();
                    }
                    if (phoneCandidate) {
                        StringBuilder sb = new StringBuilder();
                        int length = line.length();
                        for (int i = 0; i < length; i++) {
                            char c = line.charAt(i);
                            if (Character.isDigit(c) || c == '+') {
                                sb.append(c);
                            }
                        }
                        // Plus signs count toward the eight: a keyword line reading tel 123 yields
                        // three characters and falls through to the job-title check, while +44 20
                        // 7946 0000 yields 13.
                        if (sb.toString().length() >= 8) {
                            phone = line;
                            continue;
                        }
                    }
                    boolean matched = false;
                    for (Object keyword : jobKeywords) {
                        if (StringsKt.contains(lowerCase, (String) keyword, false)) {
                            matched = true;
                            break;
                        }
                    }
                    if (matched) {
                        jobTitle = line;
                        continue;
                    }
                    for (Object keyword : addressKeywords) {
                        if (StringsKt.contains(lowerCase, (String) keyword, false)) {
                            matched = true;
                            break;
                        }
                    }
                    if (matched) {
                        // Address lines get no field of their own; they join the leftover text.
                        otherLines.add(line);
                        continue;
                    }
                    if (StringsKt.isBlank(name)) {
                        // Splitting on single spaces keeps empty tokens, so two spaces in a row
                        // add a word: two words separated by a double space count as three.
                        int size = StringsKt.split(line, new String[]{" "}, false, 0).size();
                        // Only the first line of two to four words becomes the name; once a name
                        // is set, this test is skipped.
                        if (2 <= size && size < 5) {
                            name = line;
                            continue;
                        }
                    }
                    for (Object keyword : companyKeywords) {
                        if (StringsKt.contains(lowerCase, (String) keyword, false)) {
                            matched = true;
                            break;
                        }
                    }
                    if (matched) {
                        company = line;
                        continue;
                    }
                    // After a name, the first otherwise unmatched line becomes the company; the rest
                    // are other lines.
                    if (StringsKt.isBlank(name) || !StringsKt.isBlank(company)) {
                        otherLines.add(line);
                    } else {
                        company = line;
                    }
                }
                // Fields with no match stay empty strings, and String.join gives an empty string
                // when no lines were left over.
                mainViewModel.setOcrCardInfo(new BusinessInfo(name, company, jobTitle, phone, email, website,
                        String.join(", ", otherLines)));
                // The toast text comes from a string resource read through the passed Context;
                // invoke always returns Unit.
                Toast.makeText(context, context.getString(R.string.ocr_extraction_success), Toast.LENGTH_SHORT).show();
                return unit;
            }
        }
    }

}
