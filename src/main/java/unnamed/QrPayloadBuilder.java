/*
 * Turns form inputs held in Compose state into the text a QR code encodes, publishes that text to
 * qrContent, and renders a styled bitmap into qrBitmap. Each run of invokeSuspend reads every
 * input string once and builds the payload for the selected QRType in one switch. A second switch
 * then decides whether that type's key field is filled in. Unfilled input clears qrBitmap. Filled
 * input sends the payload, the chosen logo and all style states to
 * QrFrameRenderer.renderQrWithFrame, and any Exception there also clears qrBitmap. invokeSuspend
 * never suspends, so invoke runs the whole job to its end on a fresh instance from create.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.sytetor.mobile.jwoqrcode.data.model.QRType;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every field is a reference to a state object owned by the caller, so values written to qrContent
 * and qrBitmap are seen by anything holding those same objects.
 */
public final class QrPayloadBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read only to load a named logo and to render the bitmap.
     */
    public final Context context;
    /**
     * Chooses the payload format and is read a second time for the completeness check, after
     * qrContent has been written.
     */
    public final MutableState qrType;
    public final MutableState url;
    public final MutableState wifiSsid;
    public final MutableState wifiPassword;
    public final MutableState wifiSecurity;
    public final MutableState phoneNumber;
    public final MutableState smsMessage;
    public final MutableState text;
    public final MutableState emailAddress;
    public final MutableState emailSubject;
    public final MutableState emailBody;
    public final MutableState latitude;
    public final MutableState longitude;
    public final MutableState appLink;
    public final MutableState eventTitle;
    public final MutableState eventDescription;
    public final MutableState eventLocation;
    public final MutableState eventStartDate;
    public final MutableState eventStartTime;
    public final MutableState eventEndDate;
    public final MutableState eventEndTime;
    public final MutableState contactName;
    public final MutableState contactPhone;
    public final MutableState contactEmail;
    public final MutableState contactOrganization;
    public final MutableState contactTitle;
    public final MutableState contactAddress;
    public final MutableState pixKey;
    public final MutableState pixName;
    public final MutableState pixCity;
    public final MutableState pixAmount;
    public final MutableState paypalType;
    public final MutableState paypalAccount;
    public final MutableState paypalAmount;
    public final MutableState socialNetwork;
    public final MutableState socialHandle;
    /**
     * Receives the payload text on every run that finishes building one, even when the input is
     * then judged incomplete.
     */
    public final MutableState qrContent;
    /**
     * Holds "None" for no logo, "Custom" to use customLogo, or any other name, which is passed to
     * QrFrameRenderer.loadLogoBitmap.
     */
    public final MutableState logoSelection;
    public final MutableState customLogo;
    /**
     * From here to backgroundGradient, the styling states are read only at render time and passed
     * to renderQrWithFrame in declaration order, with the logo bitmap inserted before logoScale.
     */
    public final MutableState foregroundStyle;
    public final MutableState foregroundColorMode;
    public final MutableIntState foregroundColor;
    public final MutableIntState foregroundSecondColor;
    public final MutableState foregroundGradient;
    public final MutableState outerEyeShape;
    public final MutableState outerEyeColorMode;
    public final MutableIntState outerEyeColor;
    public final MutableIntState outerEyeSecondColor;
    public final MutableState outerEyeGradient;
    public final MutableState innerEyeShape;
    public final MutableState innerEyeColorMode;
    public final MutableIntState innerEyeColor;
    public final MutableIntState innerEyeSecondColor;
    public final MutableState innerEyeGradient;
    public final MutableFloatState logoScale;
    public final MutableState selectedFrame;
    public final MutableState frameLabel;
    public final MutableIntState frameColor;
    public final MutableIntState labelColor;
    public final MutableState labelFont;
    public final MutableState backgroundColorMode;
    public final MutableIntState backgroundColor;
    public final MutableIntState backgroundSecondColor;
    public final MutableState backgroundGradient;
    /**
     * Receives the rendered bitmap, or null when the input is incomplete or rendering throws.
     */
    public final MutableState qrBitmap;

    /**
     * The arity 2 given to SuspendLambda matches the two arguments of Function2: the scope and the
     * continuation.
     */
    public QrPayloadBuilder(Context context, MutableState qrType, MutableState url, MutableState wifiSsid, MutableState wifiPassword, MutableState wifiSecurity, MutableState phoneNumber, MutableState smsMessage, MutableState text, MutableState emailAddress, MutableState emailSubject, MutableState emailBody, MutableState latitude, MutableState longitude, MutableState appLink, MutableState eventTitle, MutableState eventDescription, MutableState eventLocation, MutableState eventStartDate, MutableState eventStartTime, MutableState eventEndDate, MutableState eventEndTime, MutableState contactName, MutableState contactPhone, MutableState contactEmail, MutableState contactOrganization, MutableState contactTitle, MutableState contactAddress, MutableState pixKey, MutableState pixName, MutableState pixCity, MutableState pixAmount, MutableState paypalType, MutableState paypalAccount, MutableState paypalAmount, MutableState socialNetwork, MutableState socialHandle, MutableState qrContent, MutableState logoSelection, MutableState customLogo, MutableState foregroundStyle, MutableState foregroundColorMode, MutableIntState foregroundColor, MutableIntState foregroundSecondColor, MutableState foregroundGradient, MutableState outerEyeShape, MutableState outerEyeColorMode, MutableIntState outerEyeColor, MutableIntState outerEyeSecondColor, MutableState outerEyeGradient, MutableState innerEyeShape, MutableState innerEyeColorMode, MutableIntState innerEyeColor, MutableIntState innerEyeSecondColor, MutableState innerEyeGradient, MutableFloatState logoScale, MutableState selectedFrame, MutableState frameLabel, MutableIntState frameColor, MutableIntState labelColor, MutableState labelFont, MutableState backgroundColorMode, MutableIntState backgroundColor, MutableIntState backgroundSecondColor, MutableState backgroundGradient, MutableState qrBitmap, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.qrType = qrType;
        this.url = url;
        this.wifiSsid = wifiSsid;
        this.wifiPassword = wifiPassword;
        this.wifiSecurity = wifiSecurity;
        this.phoneNumber = phoneNumber;
        this.smsMessage = smsMessage;
        this.text = text;
        this.emailAddress = emailAddress;
        this.emailSubject = emailSubject;
        this.emailBody = emailBody;
        this.latitude = latitude;
        this.longitude = longitude;
        this.appLink = appLink;
        this.eventTitle = eventTitle;
        this.eventDescription = eventDescription;
        this.eventLocation = eventLocation;
        this.eventStartDate = eventStartDate;
        this.eventStartTime = eventStartTime;
        this.eventEndDate = eventEndDate;
        this.eventEndTime = eventEndTime;
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.contactEmail = contactEmail;
        this.contactOrganization = contactOrganization;
        this.contactTitle = contactTitle;
        this.contactAddress = contactAddress;
        this.pixKey = pixKey;
        this.pixName = pixName;
        this.pixCity = pixCity;
        this.pixAmount = pixAmount;
        this.paypalType = paypalType;
        this.paypalAccount = paypalAccount;
        this.paypalAmount = paypalAmount;
        this.socialNetwork = socialNetwork;
        this.socialHandle = socialHandle;
        this.qrContent = qrContent;
        this.logoSelection = logoSelection;
        this.customLogo = customLogo;
        this.foregroundStyle = foregroundStyle;
        this.foregroundColorMode = foregroundColorMode;
        this.foregroundColor = foregroundColor;
        this.foregroundSecondColor = foregroundSecondColor;
        this.foregroundGradient = foregroundGradient;
        this.outerEyeShape = outerEyeShape;
        this.outerEyeColorMode = outerEyeColorMode;
        this.outerEyeColor = outerEyeColor;
        this.outerEyeSecondColor = outerEyeSecondColor;
        this.outerEyeGradient = outerEyeGradient;
        this.innerEyeShape = innerEyeShape;
        this.innerEyeColorMode = innerEyeColorMode;
        this.innerEyeColor = innerEyeColor;
        this.innerEyeSecondColor = innerEyeSecondColor;
        this.innerEyeGradient = innerEyeGradient;
        this.logoScale = logoScale;
        this.selectedFrame = selectedFrame;
        this.frameLabel = frameLabel;
        this.frameColor = frameColor;
        this.labelColor = labelColor;
        this.labelFont = labelFont;
        this.backgroundColorMode = backgroundColorMode;
        this.backgroundColor = backgroundColor;
        this.backgroundSecondColor = backgroundSecondColor;
        this.backgroundGradient = backgroundGradient;
        this.qrBitmap = qrBitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is ignored; the new instance shares the same state objects and
        // differs only in its completion.
        return new QrPayloadBuilder(this.context, this.qrType, this.url, this.wifiSsid, this.wifiPassword, this.wifiSecurity, this.phoneNumber, this.smsMessage, this.text, this.emailAddress, this.emailSubject, this.emailBody, this.latitude, this.longitude, this.appLink, this.eventTitle, this.eventDescription, this.eventLocation, this.eventStartDate, this.eventStartTime, this.eventEndDate, this.eventEndTime, this.contactName, this.contactPhone, this.contactEmail, this.contactOrganization, this.contactTitle, this.contactAddress, this.pixKey, this.pixName, this.pixCity, this.pixAmount, this.paypalType, this.paypalAccount, this.paypalAmount, this.socialNetwork, this.socialHandle, this.qrContent, this.logoSelection, this.customLogo, this.foregroundStyle, this.foregroundColorMode, this.foregroundColor, this.foregroundSecondColor, this.foregroundGradient, this.outerEyeShape, this.outerEyeColorMode, this.outerEyeColor, this.outerEyeSecondColor, this.outerEyeGradient, this.innerEyeShape, this.innerEyeColorMode, this.innerEyeColor, this.innerEyeSecondColor, this.innerEyeGradient, this.logoScale, this.selectedFrame, this.frameLabel, this.frameColor, this.labelColor, this.labelFont, this.backgroundColorMode, this.backgroundColor, this.backgroundSecondColor, this.backgroundGradient, this.qrBitmap, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend contains no suspension point, so it runs to completion here, and invoke
        // returns Unit unless an exception escapes.
        QrPayloadBuilder qrPayloadBuilder = (QrPayloadBuilder) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        qrPayloadBuilder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result; when called from invoke the
        // argument is Unit, so this passes.
        ResultKt.throwOnFailure(obj);
        QRType type = (QRType) this.qrType.getValue();
        String url = (String) this.url.getValue();
        String wifiSsid = (String) this.wifiSsid.getValue();
        String wifiPassword = (String) this.wifiPassword.getValue();
        String wifiSecurity = (String) this.wifiSecurity.getValue();
        String phoneNumber = (String) this.phoneNumber.getValue();
        String smsMessage = (String) this.smsMessage.getValue();
        String text = (String) this.text.getValue();
        String emailAddress = (String) this.emailAddress.getValue();
        String emailSubject = (String) this.emailSubject.getValue();
        String emailBody = (String) this.emailBody.getValue();
        String latitude = (String) this.latitude.getValue();
        String longitude = (String) this.longitude.getValue();
        // The app link is read straight into payload, so the APP case leaves it as the result.
        String payload = (String) this.appLink.getValue();
        String eventTitle = (String) this.eventTitle.getValue();
        String eventDescription = (String) this.eventDescription.getValue();
        String eventLocation = (String) this.eventLocation.getValue();
        String eventStartDate = (String) this.eventStartDate.getValue();
        String eventStartTime = (String) this.eventStartTime.getValue();
        String eventEndDate = (String) this.eventEndDate.getValue();
        String eventEndTime = (String) this.eventEndTime.getValue();
        String contactName = (String) this.contactName.getValue();
        String contactPhone = (String) this.contactPhone.getValue();
        String contactEmail = (String) this.contactEmail.getValue();
        String contactOrganization = (String) this.contactOrganization.getValue();
        String contactTitle = (String) this.contactTitle.getValue();
        String contactAddress = (String) this.contactAddress.getValue();
        String pixKey = (String) this.pixKey.getValue();
        String pixName = (String) this.pixName.getValue();
        String pixCity = (String) this.pixCity.getValue();
        String pixAmount = (String) this.pixAmount.getValue();
        String paypalType = (String) this.paypalType.getValue();
        String paypalAccount = (String) this.paypalAccount.getValue();
        String paypalAmount = (String) this.paypalAmount.getValue();
        String socialNetwork = (String) this.socialNetwork.getValue();
        String socialHandle = (String) this.socialHandle.getValue();
        // These checks run before the switch and outside the try, so a null in any checked state
        // throws a NullPointerException out of invokeSuspend whatever type is selected, and
        // qrContent is left unchanged.
        Intrinsics.checkNotNull(phoneNumber); Intrinsics.checkNotNull(smsMessage); Intrinsics.checkNotNull(text); Intrinsics.checkNotNull(emailAddress); Intrinsics.checkNotNull(emailSubject);
        Intrinsics.checkNotNull(emailBody); Intrinsics.checkNotNull(latitude); Intrinsics.checkNotNull(longitude); Intrinsics.checkNotNull(payload); Intrinsics.checkNotNull(eventTitle);
        Intrinsics.checkNotNull(eventDescription); Intrinsics.checkNotNull(eventLocation); Intrinsics.checkNotNull(eventStartDate); Intrinsics.checkNotNull(eventStartTime); Intrinsics.checkNotNull(eventEndDate);
        Intrinsics.checkNotNull(eventEndTime); Intrinsics.checkNotNull(contactName); Intrinsics.checkNotNull(contactPhone); Intrinsics.checkNotNull(contactEmail); Intrinsics.checkNotNull(contactOrganization);
        Intrinsics.checkNotNull(contactTitle); Intrinsics.checkNotNull(contactAddress); Intrinsics.checkNotNull(pixKey); Intrinsics.checkNotNull(pixName); Intrinsics.checkNotNull(pixCity);
        Intrinsics.checkNotNull(pixAmount); Intrinsics.checkNotNull(paypalType); Intrinsics.checkNotNull(paypalAccount); Intrinsics.checkNotNull(paypalAmount); Intrinsics.checkNotNull(socialNetwork);
        // Any QRType constant not listed below falls to default and throws
        // NoWhenBranchMatchedException.
        switch (type) {
            case URL:
                payload = url;
                if (!StringsKt.startsWith(payload.toLowerCase(Locale.ROOT), "http://", false)) {
                    if (!StringsKt.startsWith(payload.toLowerCase(Locale.ROOT), "https://", false)) {
                        payload = "https://".concat(payload);
                    }
                    break;
                }
                break;
            case WIFI:
                // Any casing of "open" becomes "nopass"; other values go into the T field as
                // typed, so "WPA" stays "WPA".
                if (wifiSecurity.toLowerCase(Locale.ROOT).equals("open")) {
                    wifiSecurity = "nopass";
                }
                // SSID and password are trimmed before VCardStringUtils.escape sees them, so
                // leading and trailing spaces are dropped.
                String escapedSsid = VCardStringUtils.escape(StringsKt.trim((CharSequence) wifiSsid).toString());
                String escapedPassword = VCardStringUtils.escape(StringsKt.trim((CharSequence) wifiPassword).toString());
                // Only the exact lowercase "nopass" drops the P field; for SSID "Home", type "WPA"
                // and password "pw", with escape leaving them as they are, the else branch gives
                // WIFI:S:Home;T:WPA;P:pw;;.
                if (wifiSecurity.equals("nopass")) {
                    payload = "WIFI:S:" + escapedSsid + ";T:nopass;;";
                    break;
                } else {
                    payload = "WIFI:S:" + escapedSsid + ";T:" + wifiSecurity + ";P:" + escapedPassword + ";;";
                    break;
                }
            case TEXT:
                // Plain text is encoded exactly as entered, with no trimming.
                payload = text;
                break;
            case CELL:
                // The number is appended as typed, so "12345" gives tel:12345.
                payload = "tel:".concat(phoneNumber);
                break;
            case SMS:
                // Number and message are joined unencoded, so "12345" and "hi" give sms:12345:hi.
                payload = "sms:" + phoneNumber + ":" + smsMessage;
                break;
            case EMAIL:
                // Subject and body pass through Uri.encode but the address does not, so subject
                // "Hi there" with an empty body ends in ?subject=Hi%20there&body=.
                StringBuilder emailBuilder = new StringBuilder("mailto:" + emailAddress + "?subject=" + Uri.encode(emailSubject) + "&body=");
                emailBuilder.append(Uri.encode(emailBody));
                payload = emailBuilder.toString();
                break;
            case LOCATION:
                // The coordinates appear twice, so "10.5" and "-20" give geo:10.5,-20?q=10.5,-20.
                StringBuilder geoBuilder = new StringBuilder("geo:" + latitude + "," + longitude + "?q=");
                payload = geoBuilder.append(latitude).append(",").append(longitude).toString();
                break;
            case APP:
                // payload already holds the app link read above, so it is used unchanged.
                break;
            case EVENT:
                // Title, description and location are inserted into their lines as typed.
                StringBuilder eventBuilder = new StringBuilder("BEGIN:VEVENT\nSUMMARY:" + eventTitle + "\nDESCRIPTION:" + eventDescription + "\nLOCATION:");
                eventBuilder.append(eventLocation);
                String event = eventBuilder.toString();
                // Dates typed as day/month/year become yyyyMMdd; times lose their colons and get seconds appended.
                if (!StringsKt.isBlank(eventStartDate)) {
                    // Only a slash-separated date is rearranged; a date without slashes is kept as
                    // typed.
                    if (StringsKt.contains(eventStartDate, "/", false)) {
                        List parts = StringsKt.split(eventStartDate, new String[]{"/"}, false, 0);
                        // Three parts are reversed without padding, so parts d, m and y give y, m
                        // and d joined together, and a one-digit day or month stays one digit.
                        if (parts.size() == 3) {
                            eventStartDate = "" + parts.get(2) + parts.get(1) + parts.get(0);
                        } else {
                            // Two parts, or four or more, just lose their slashes and keep their
                            // order.
                            eventStartDate = eventStartDate.replace("/", "");
                        }
                    }
                    // A time such as "14:30" becomes "143000", while a time without a colon, such
                    // as "1430", is used as is with no seconds added.
                    if (StringsKt.contains(eventStartTime, ":", false)) {
                        eventStartTime = eventStartTime.replace(":", "").concat("00");
                    }
                    // The time is attached only when the date is non-blank, since this whole block
                    // is skipped for a blank date.
                    if (!StringsKt.isBlank(eventStartTime)) {
                        eventStartDate = eventStartDate + "T" + eventStartTime;
                    }
                } else {
                    // A blank date, even one made only of spaces, becomes empty so that DTSTART is
                    // left out, and any time is ignored.
                    eventStartDate = "";
                }
                // The end date and time go through the same steps as the start.
                if (!StringsKt.isBlank(eventEndDate)) {
                    if (StringsKt.contains(eventEndDate, "/", false)) {
                        List parts2 = StringsKt.split(eventEndDate, new String[]{"/"}, false, 0);
                        if (parts2.size() == 3) {
                            eventEndDate = "" + parts2.get(2) + parts2.get(1) + parts2.get(0);
                        } else {
                            eventEndDate = eventEndDate.replace("/", "");
                        }
                    }
                    if (StringsKt.contains(eventEndTime, ":", false)) {
                        eventEndTime = eventEndTime.replace(":", "").concat("00");
                    }
                    if (!StringsKt.isBlank(eventEndTime)) {
                        eventEndDate = eventEndDate + "T" + eventEndTime;
                    }
                } else {
                    eventEndDate = "";
                }
                // DTSTART and DTEND are each emitted only when their value is non-blank, so an
                // event may have neither.
                if (!StringsKt.isBlank(eventStartDate)) {
                    event = event + "\nDTSTART:" + eventStartDate;
                }
                if (!StringsKt.isBlank(eventEndDate)) {
                    event = event + "\nDTEND:" + eventEndDate;
                }
                // The closing line is always added, so an event with every field empty still has
                // SUMMARY, DESCRIPTION and LOCATION lines with empty values.
                payload = event.concat("\nEND:VEVENT");
                break;
            case CONTACT:
                // Every contact line is written even when its value is empty, and values are
                // inserted as typed.
                StringBuilder contactBuilder = new StringBuilder("BEGIN:VCARD\nVERSION:3.0\nFN:" + contactName + "\nTEL:" + contactPhone + "\nEMAIL:");
                contactBuilder.append(contactEmail).append("\nORG:").append(contactOrganization).append("\nTITLE:");
                payload = contactBuilder.append(contactTitle).append("\nADR:").append(contactAddress).append("\nEND:VCARD").toString();
                break;
            case SOCIAL:
                payload = StringsKt.trim((CharSequence) socialHandle).toString();
                if (!StringsKt.startsWith(payload, "http://", false) && !StringsKt.startsWith(payload, "https://", false)) {
                    // Network names must match exactly, case included, so "tiktok" in lowercase
                    // falls to default.
                    switch (socialNetwork) {
                        case "TikTok":
                            payload = "https://www.tiktok.com/@".concat(payload);
                            break;
                        case "X":
                            payload = "https://x.com/".concat(payload);
                            break;
                        case "YouTube":
                            payload = "https://youtube.com/@".concat(payload);
                            break;
                        case "WhatsApp":
                            payload = "https://wa.me/".concat(payload);
                            break;
                        case "LinkedIn":
                            payload = "https://linkedin.com/in/".concat(payload);
                            break;
                        case "Facebook":
                            payload = "https://facebook.com/".concat(payload);
                            break;
                        case "Instagram":
                            payload = "https://instagram.com/".concat(payload);
                            break;
                        // An unknown network just gets the https prefix in front of the handle.
                        default:
                            payload = "https://".concat(payload);
                            break;
                    }
                }
                break;
            case PAYPAL:
                // The "Me" form puts account and amount into the path unencoded; any other type
                // builds a query with both passed through Uri.encode and a fixed BRL currency
                // code.
                if (paypalType.equals("Me")) {
                    payload = "https://paypal.me/" + paypalAccount + "/" + paypalAmount;
                    break;
                } else {
                    payload = "https://www.paypal.com/cgi-bin/webscr?cmd=_xclick&business=" + Uri.encode(paypalAccount) + "&amount=" + Uri.encode(paypalAmount) + "&currency_code=BRL";
                    break;
                }
            case PIX:
                // The key is only trimmed, never normalized or shortened.
                String trimmedKey = StringsKt.trim((CharSequence) pixKey).toString();
                // A blank name falls back to PIX and a blank city to CITY; after normalize, the
                // name keeps at most 25 characters and the city at most 15.
                String merchantName = StringsKt.take(VCardStringUtils.normalize(!StringsKt.isBlank(pixName) ? StringsKt.trim((CharSequence) pixName).toString() : "PIX"), 25);
                String merchantCity = StringsKt.take(VCardStringUtils.normalize(!StringsKt.isBlank(pixCity) ? StringsKt.trim((CharSequence) pixCity).toString() : "CITY"), 15);
                // A comma decimal separator becomes a dot, so "12,5" parses to 12.5 and is
                // formatted as "12.50"; a blank, unparsable, zero or negative amount gives an
                // empty amount.
                String amountText = StringsKt.trim((CharSequence) pixAmount.replace(",", ".")).toString();
                Double parsedAmount;
                String amount;
                if (!StringsKt.isBlank(amountText) && (parsedAmount = StringsKt.toDoubleOrNull(amountText)) != null && parsedAmount > 0.0) {
                    amount = String.format(Locale.US, "%.2f", parsedAmount);
                } else {
                    amount = "";
                }
                StringBuilder accountBuilder = new StringBuilder();
                // The key field is built first and then nested whole as the value of field 26.
                accountBuilder.append(VCardStringUtils.lengthPrefixed("00", "br.gov.bcb.pix")).append(VCardStringUtils.lengthPrefixed("01", trimmedKey));
                String accountInfo = accountBuilder.toString();
                StringBuilder pixBuilder = new StringBuilder();
                // The 00 and 01 fields with fixed values lead the payload, and near the end the 62
                // field nests a 05 field with a fixed value.
                pixBuilder.append(VCardStringUtils.lengthPrefixed("00", "01")).append(VCardStringUtils.lengthPrefixed("01", "11"));
                pixBuilder.append(VCardStringUtils.lengthPrefixed("26", accountInfo));
                pixBuilder.append(VCardStringUtils.lengthPrefixed("52", "0000"));
                pixBuilder.append(VCardStringUtils.lengthPrefixed("53", "986"));
                // With an empty amount the 54 field is left out entirely.
                if (!StringsKt.isBlank(amount)) {
                    pixBuilder.append(VCardStringUtils.lengthPrefixed("54", amount));
                }
                pixBuilder.append(VCardStringUtils.lengthPrefixed("58", "BR"));
                pixBuilder.append(VCardStringUtils.lengthPrefixed("59", merchantName));
                pixBuilder.append(VCardStringUtils.lengthPrefixed("60", merchantCity));
                // The "6304" is appended before the checksum is computed, so the CRC covers it
                // too.
                payload = pixBuilder.append(VCardStringUtils.lengthPrefixed("62", VCardStringUtils.lengthPrefixed("05", "***"))).append("6304").toString();
                // CRC-16 (polynomial 0x1021, initial value 0xFFFF) over the payload, appended as four hex digits.
                int length = payload.length();
                int crc = 65535;
                for (int index = 0; index < length; index++) {
                    // Each char's code is XORed into the high byte; bits above 16 are cut off by
                    // the mask, so only the low eight bits of each char affect the result.
                    crc ^= payload.charAt(index) << 8;
                    for (int bit = 0; bit < 8; bit++) {
                        int shifted = crc << 1;
                        if ((0x8000 & crc) != 0) {
                            shifted ^= 0x1021;
                        }
                        crc = shifted & 0xffff;
                    }
                }
                // %04X pads to four uppercase hex digits, so a CRC of 0xA3F is written as 0A3F.
                payload = payload.concat(String.format(Locale.US, "%04X", crc));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // qrContent is set before the completeness check, so incomplete input still shows its
        // payload.
        this.qrContent.setValue(payload);
        QRType currentType = (QRType) this.qrType.getValue();
        boolean complete;
        switch (currentType) {
            case URL:
                // An empty URL became the bare https prefix above and counts as incomplete; any
                // other text, even a single letter, counts as complete.
                complete = !payload.equals("https://") && !payload.equals("http://");
                break;
            case WIFI:
                // Only the SSID is required, and it is checked on the raw state value, not the
                // trimmed copy.
                complete = !StringsKt.isBlank((String) this.wifiSsid.getValue());
                break;
            case CELL:
                // CELL and SMS both need only the number, so an SMS with no message still counts
                // as complete.
                complete = !StringsKt.isBlank((String) this.phoneNumber.getValue());
                break;
            case SMS:
                complete = !StringsKt.isBlank((String) this.phoneNumber.getValue());
                break;
            case EMAIL:
                complete = !StringsKt.isBlank((String) this.emailAddress.getValue());
                break;
            case LOCATION:
                // Both coordinates must be non-blank; they are not checked to be numbers.
                complete = !StringsKt.isBlank((String) this.latitude.getValue()) && !StringsKt.isBlank((String) this.longitude.getValue());
                break;
            case EVENT:
                complete = !StringsKt.isBlank((String) this.eventTitle.getValue());
                break;
            case CONTACT:
                complete = !StringsKt.isBlank((String) this.contactName.getValue());
                break;
            case PIX:
                // PIX needs only a non-blank key, since name and city have fallbacks and the
                // amount is optional.
                complete = !StringsKt.isBlank((String) this.pixKey.getValue());
                break;
            case PAYPAL:
                complete = !StringsKt.isBlank((String) this.paypalAccount.getValue());
                break;
            case SOCIAL:
                complete = !StringsKt.isBlank((String) this.socialHandle.getValue());
                break;
            default:
                // Only TEXT and APP reach here, because any other unlisted type already threw in
                // the first switch; an empty payload counts as incomplete, but one of only spaces
                // does not.
                complete = payload.length() > 0;
                break;
        }
        if (!complete) {
            // Clearing the bitmap keeps a result from an earlier run from outliving input that no
            // longer qualifies.
            this.qrBitmap.setValue(null);
            return Unit.INSTANCE;
        }
        try {
            String logo = (String) this.logoSelection.getValue();
            // "None" gives no logo and "Custom" uses the bitmap in customLogo; any other value is
            // loaded by name through loadLogoBitmap.
            Bitmap logoBitmap = Intrinsics.areEqual(logo, "None") ? null : Intrinsics.areEqual(logo, "Custom") ? (Bitmap) this.customLogo.getValue() : QrFrameRenderer.loadLogoBitmap(this.context, (String) this.logoSelection.getValue());
            // Every style state is read at this moment, so the bitmap reflects the styling as of
            // this run.
            this.qrBitmap.setValue(QrFrameRenderer.renderQrWithFrame(this.context, payload, (String) this.foregroundStyle.getValue(), (String) this.foregroundColorMode.getValue(), this.foregroundColor.getIntValue(), this.foregroundSecondColor.getIntValue(), (String) this.foregroundGradient.getValue(), (String) this.outerEyeShape.getValue(), (String) this.outerEyeColorMode.getValue(), this.outerEyeColor.getIntValue(), this.outerEyeSecondColor.getIntValue(), (String) this.outerEyeGradient.getValue(), (String) this.innerEyeShape.getValue(), (String) this.innerEyeColorMode.getValue(), this.innerEyeColor.getIntValue(), this.innerEyeSecondColor.getIntValue(), (String) this.innerEyeGradient.getValue(), logoBitmap, this.logoScale.getFloatValue(), (String) this.selectedFrame.getValue(), (String) this.frameLabel.getValue(), this.frameColor.getIntValue(), this.labelColor.getIntValue(), (String) this.labelFont.getValue(), (String) this.backgroundColorMode.getValue(), this.backgroundColor.getIntValue(), this.backgroundSecondColor.getIntValue(), (String) this.backgroundGradient.getValue()));
        } catch (Exception unused) {
            // Any Exception from logo loading or rendering clears the bitmap instead of escaping,
            // and qrContent keeps the payload.
            this.qrBitmap.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
