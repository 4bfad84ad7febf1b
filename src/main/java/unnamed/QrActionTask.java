/*
 * Runs the action for one piece of scanned QR content, chosen by the kind byte given at
 * construction. That byte must match the QRContent subtype passed with it, or the cast throws
 * ClassCastException. Most kinds build an Android intent and start an activity, showing a short
 * toast if starting fails. Others hand off to VersionParser helpers to open a link, join Wi-Fi,
 * add a contact or copy text. Each branch that completes returns Unit.INSTANCE to satisfy
 * Function0.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.widget.Toast;

import com.sytetor.mobile.jwoqrcode.R;
import com.sytetor.mobile.jwoqrcode.data.model.QRContent;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Performs the action that fits the kind of scanned QR content.
 */
public final class QrActionTask implements Function0 {

    /**
     * Selects the branch in invoke: 0 link, 1 Wi-Fi, 2 dial, 3 save phone as contact, 4 SMS, 5
     * email, 6 map, 7 app store, 8 calendar, 9 contact, 10 Pix copy, 11 PayPal, 12 social, and
     * anything else a web search on the raw barcode value.
     */
    public final byte kind;
    public final Context context;
    public final QRContent content;
    public QrActionTask(Context context, QRContent content, byte kind) {
        this.kind = kind;
        this.context = context;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        final Context context = this.context;
        final QRContent content = this.content;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                VersionParser.openUrl(context, ((QRContent.Url) content).getUrl());
                return unit;
            case 1:
                QRContent.Wifi w = (QRContent.Wifi) content;
                VersionParser.connectWifi(context, w.getSsid(), w.getPass(), w.getSecurity());
                return unit;
            case 2: {
                final String phoneNumber = ((QRContent.Phone) content).getPhoneNumber();
                // These getClass calls throw NullPointerException on a null context or number
                // before any intent is built; that throw sits outside the try, so it is not turned
                // into a toast.
                context.getClass();
                phoneNumber.getClass();
                try {
                    // ACTION_DIAL with a tel: URI opens the dialer with the number filled in
                    // without placing the call; if starting it fails, the dial error toast shows
                    // instead.
                    final Intent intent = new Intent(Intent.ACTION_DIAL, Objects.requireNonNull(Uri.parse("tel:" + phoneNumber)));
                    context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, context.getString(R.string.error_dial_phone), Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            case 3: {
                // Reuses Phone content but saves it as a new contact named by the localized
                // contact_scanned string, with every other contact field empty.
                final String contactName = context.getString(R.string.contact_scanned);
                contactName.getClass();
                VersionParser.addContact(context, contactName, ((QRContent.Phone) content).getPhoneNumber(), "", "", "", "");
                return unit;
            }
            case 4: {
                QRContent.Sms m = (QRContent.Sms) content;
                final String phoneNumber = m.getPhoneNumber();
                final String body = m.getBody();
                context.getClass();
                phoneNumber.getClass();
                body.getClass();
                try {
                    // The smsto: URI addresses the message and the sms_body extra pre-fills its
                    // text.
                    final Intent intent = new Intent(Intent.ACTION_SENDTO, Objects.requireNonNull(Uri.parse("smsto:" + phoneNumber)));
                    intent.putExtra("sms_body", body);
                    context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, context.getString(R.string.error_send_sms), Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            case 5: {
                QRContent.Email e = (QRContent.Email) content;
                final String address = e.getAddress();
                final String subject = e.getSubject();
                final String body = e.getBody();
                context.getClass();
                address.getClass();
                subject.getClass();
                body.getClass();
                try {
                    // Only the address goes into the mailto: URI; subject and body travel as the
                    // standard extras.
                    final Intent intent = new Intent(Intent.ACTION_SENDTO, Objects.requireNonNull(Uri.parse("mailto:" + address)));
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    intent.putExtra(Intent.EXTRA_TEXT, body);
                    context.startActivity(intent);
                } catch (Exception e2) {
                    Toast.makeText(context, context.getString(R.string.error_send_email), Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            case 6: {
                QRContent.Location l = (QRContent.Location) content;
                final double latitude = l.getLatitude();
                final double longitude = l.getLongitude();
                context.getClass();
                try {
                    // The geo: URI carries the coordinates twice, once as the map position and
                    // once in the q query with a fixed label in parentheses; example: 1.5 and 2.0
                    // give geo:1.5,2.0?q=1.5,2.0(Localization).
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Objects.requireNonNull(Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + "(" + "Localization" + ")")));
                    context.startActivity(intent);
                } catch (Exception e2) {
                    Toast.makeText(context, context.getString(R.string.error_open_map), Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            case 7: {
                final String packageName = ((QRContent.App) content).getPackageName();
                context.getClass();
                packageName.getClass();
                try {
                    // The market: scheme targets an installed store app; if none can open it, the
                    // catch falls back to the store's web page for the same package through
                    // openUrl.
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Objects.requireNonNull(Uri.parse("market://details?id=" + packageName)));
                    context.startActivity(intent);
                } catch (Exception e) {
                    VersionParser.openUrl(context, "https://play.google.com/store/apps/details?id=" + packageName);
                }
                return unit;
            }
            case 8: {
                QRContent.CalendarEvent c = (QRContent.CalendarEvent) content;
                final String title = c.getTitle();
                final String startDate = c.getStart();
                final String endDate = c.getEnd();
                final String location = c.getLocation();
                final String description = c.getDescription();
                context.getClass();
                title.getClass();
                startDate.getClass();
                endDate.getClass();
                location.getClass();
                description.getClass();

                try {
                    final Intent intent = new Intent(Intent.ACTION_INSERT);
                    // ACTION_INSERT on the calendar events URI opens an event editor pre-filled
                    // with the extras below.
                    intent.setData(CalendarContract.Events.CONTENT_URI);
                    intent.putExtra("title", title);
                    intent.putExtra("description", description);
                    intent.putExtra("eventLocation", location);

                    long beginTime = VersionParser.parseDateTime(startDate);
                    // parseDateTime signals an unparsable date with -1, so that time is left out
                    // of the intent rather than sent as a bogus value.
                    if (beginTime != -1) {
                        intent.putExtra("beginTime", beginTime);
                    }

                    long endTime = VersionParser.parseDateTime(endDate);
                    if (endTime != -1) {
                        intent.putExtra("endTime", endTime);
                    }

                    context.startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(context, context.getString(R.string.error_open_calendar), Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            case 9: {
                QRContent.Contact c = (QRContent.Contact) content;
                final String name = c.getName();
                final String phone = c.getPhone();
                final String email = c.getEmail();
                final String org = c.getOrg();
                final String title = c.getTitle();
                final String address = c.getAddress();
                // Contact fields are passed straight through; unlike most cases, nothing here
                // checks them for null first.
                VersionParser.addContact(this.context, name, phone, email, org, title, address);
                return unit;
            }
            case 10:
                VersionParser.copyToClipboard(context, ((QRContent.Pix) content).getPayload());
                // The toast follows the copy whatever it did.
                Toast.makeText(context, context.getString(R.string.pix_key_copied), Toast.LENGTH_SHORT).show();
                return unit;
            case 11:
                VersionParser.openUrl(context, ((QRContent.PayPal) content).getEmailOrLink());
                return unit;
            case 12:
                VersionParser.openUrl(context, ((QRContent.Social) content).getUsernameOrUrl());
                return unit;
            default:
                // Default for any other kind: the raw value is URI-encoded before it is appended,
                // so spaces and reserved characters stay inside one query term.
                VersionParser.openUrl(context, "https://www.google.com/search?q=" + Uri.encode(((QRContent.Barcode) content).getRawValue()));
                return unit;
        }
    }
}
