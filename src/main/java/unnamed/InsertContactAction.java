/*
 * Opens the system contact editor pre-filled from six Compose state values, after checking that
 * the name is not blank. Each field is read from its MutableState when invoked and put into an
 * ACTION_INSERT intent under the ContactsContract.Intents.Insert keys. A toast is shown instead
 * when the name is blank or when starting the activity throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.sytetor.mobile.jwoqrcode.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class InsertContactAction implements Function0 {
    public final Context context;
    public final MutableState nameState;
    public final MutableState phoneState;
    public final MutableState emailState;
    public final MutableState companyState;
    public final MutableState jobTitleState;
    public final MutableState postalState;

    public InsertContactAction(Context context, MutableState name, MutableState phone, MutableState email, MutableState company, MutableState jobTitle, MutableState postal) {
        this.context = context;
        this.nameState = name;
        this.phoneState = phone;
        this.emailState = email;
        this.companyState = company;
        this.jobTitleState = jobTitle;
        this.postalState = postal;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // A blank name, meaning empty or whitespace only, stops here with a short toast, and no
        // intent is built.
        if (StringsKt.isBlank((String) this.nameState.getValue())) {
            Toast.makeText(context, context.getString(R.string.ocr_error_empty_name), Toast.LENGTH_SHORT).show();
        } else {
            String name = (String) this.nameState.getValue();
            String phone = (String) this.phoneState.getValue();
            String email = (String) this.emailState.getValue();
            String company = (String) this.companyState.getValue();
            String jobTitle = (String) this.jobTitleState.getValue();
            String postal = (String) this.postalState.getValue();
            try {
                Intent intent = new Intent("android.intent.action.INSERT");
                // This MIME type is the contacts directory type, so the intent targets an app that
                // inserts a new contact.
                intent.setType("vnd.android.cursor.dir/contact");
                intent.putExtra("name", name);
                intent.putExtra("phone", phone);
                intent.putExtra("email", email);
                intent.putExtra("company", company);
                intent.putExtra("job_title", jobTitle);
                intent.putExtra("postal", postal);
                context.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(context, context.getString(R.string.error_saving_contact), Toast.LENGTH_SHORT).show();
            }
        }
        return Unit.INSTANCE;
    }
}
