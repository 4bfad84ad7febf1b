package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.sytetor.mobile.jwoqrcode.data.model.QRType;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Coroutine body that rebuilds the QR text for the selected type from the form state, stores it in
 * qrContent, and renders qrBitmap only when the type's key field is filled in.
 */
public final class QrPayloadBuilder extends xp4 implements un1 {
    public final Context context;
    public final q43 qrType;
    public final q43 url;
    public final q43 wifiSsid;
    public final q43 wifiPassword;
    public final q43 wifiSecurity;
    public final q43 phoneNumber;
    public final q43 smsMessage;
    public final q43 text;
    public final q43 emailAddress;
    public final q43 emailSubject;
    public final q43 emailBody;
    public final q43 latitude;
    public final q43 longitude;
    public final q43 appLink;
    public final q43 eventTitle;
    public final q43 eventDescription;
    public final q43 eventLocation;
    public final q43 eventStartDate;
    public final q43 eventStartTime;
    public final q43 eventEndDate;
    public final q43 eventEndTime;
    public final q43 contactName;
    public final q43 contactPhone;
    public final q43 contactEmail;
    public final q43 contactOrganization;
    public final q43 contactTitle;
    public final q43 contactAddress;
    public final q43 pixKey;
    public final q43 pixName;
    public final q43 pixCity;
    public final q43 pixAmount;
    public final q43 paypalType;
    public final q43 paypalAccount;
    public final q43 paypalAmount;
    public final q43 socialNetwork;
    public final q43 socialHandle;
    public final q43 qrContent;
    public final q43 logoSelection;
    public final q43 customLogo;
    public final q43 foregroundStyle;
    public final q43 foregroundColorMode;
    public final ci3 foregroundColor;
    public final ci3 foregroundSecondColor;
    public final q43 outerEyeStyle;
    public final q43 outerEyeShape;
    public final q43 outerEyeColorMode;
    public final ci3 outerEyeColor;
    public final ci3 outerEyeSecondColor;
    public final q43 innerEyeStyle;
    public final q43 innerEyeShape;
    public final q43 innerEyeColorMode;
    public final ci3 innerEyeColor;
    public final ci3 innerEyeSecondColor;
    public final q43 logoShape;
    public final bi3 logoScale;
    public final q43 backgroundStyle;
    public final q43 backgroundColorMode;
    public final ci3 backgroundColor;
    public final ci3 backgroundSecondColor;
    public final q43 frameStyle;
    public final q43 frameColorMode;
    public final ci3 frameColor;
    public final ci3 frameSecondColor;
    public final q43 frameText;
    public final q43 qrBitmap;

    public QrPayloadBuilder(Context context, q43 qrType, q43 url, q43 wifiSsid, q43 wifiPassword, q43 wifiSecurity, q43 phoneNumber, q43 smsMessage, q43 text, q43 emailAddress, q43 emailSubject, q43 emailBody, q43 latitude, q43 longitude, q43 appLink, q43 eventTitle, q43 eventDescription, q43 eventLocation, q43 eventStartDate, q43 eventStartTime, q43 eventEndDate, q43 eventEndTime, q43 contactName, q43 contactPhone, q43 contactEmail, q43 contactOrganization, q43 contactTitle, q43 contactAddress, q43 pixKey, q43 pixName, q43 pixCity, q43 pixAmount, q43 paypalType, q43 paypalAccount, q43 paypalAmount, q43 socialNetwork, q43 socialHandle, q43 qrContent, q43 logoSelection, q43 customLogo, q43 foregroundStyle, q43 foregroundColorMode, ci3 foregroundColor, ci3 foregroundSecondColor, q43 outerEyeStyle, q43 outerEyeShape, q43 outerEyeColorMode, ci3 outerEyeColor, ci3 outerEyeSecondColor, q43 innerEyeStyle, q43 innerEyeShape, q43 innerEyeColorMode, ci3 innerEyeColor, ci3 innerEyeSecondColor, q43 logoShape, bi3 logoScale, q43 backgroundStyle, q43 backgroundColorMode, ci3 backgroundColor, ci3 backgroundSecondColor, q43 frameStyle, q43 frameColorMode, ci3 frameColor, ci3 frameSecondColor, q43 frameText, q43 qrBitmap, jl0 completion) {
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
        this.outerEyeStyle = outerEyeStyle;
        this.outerEyeShape = outerEyeShape;
        this.outerEyeColorMode = outerEyeColorMode;
        this.outerEyeColor = outerEyeColor;
        this.outerEyeSecondColor = outerEyeSecondColor;
        this.innerEyeStyle = innerEyeStyle;
        this.innerEyeShape = innerEyeShape;
        this.innerEyeColorMode = innerEyeColorMode;
        this.innerEyeColor = innerEyeColor;
        this.innerEyeSecondColor = innerEyeSecondColor;
        this.logoShape = logoShape;
        this.logoScale = logoScale;
        this.backgroundStyle = backgroundStyle;
        this.backgroundColorMode = backgroundColorMode;
        this.backgroundColor = backgroundColor;
        this.backgroundSecondColor = backgroundSecondColor;
        this.frameStyle = frameStyle;
        this.frameColorMode = frameColorMode;
        this.frameColor = frameColor;
        this.frameSecondColor = frameSecondColor;
        this.frameText = frameText;
        this.qrBitmap = qrBitmap;
    }

    @Override
    public final jl0 create(Object obj, jl0 completion) {
        // Each call builds a fresh instance that shares the same state holders, so a rerun reads
        // the current values and not a snapshot.
        return new QrPayloadBuilder(this.context, this.qrType, this.url, this.wifiSsid, this.wifiPassword, this.wifiSecurity, this.phoneNumber, this.smsMessage, this.text, this.emailAddress, this.emailSubject, this.emailBody, this.latitude, this.longitude, this.appLink, this.eventTitle, this.eventDescription, this.eventLocation, this.eventStartDate, this.eventStartTime, this.eventEndDate, this.eventEndTime, this.contactName, this.contactPhone, this.contactEmail, this.contactOrganization, this.contactTitle, this.contactAddress, this.pixKey, this.pixName, this.pixCity, this.pixAmount, this.paypalType, this.paypalAccount, this.paypalAmount, this.socialNetwork, this.socialHandle, this.qrContent, this.logoSelection, this.customLogo, this.foregroundStyle, this.foregroundColorMode, this.foregroundColor, this.foregroundSecondColor, this.outerEyeStyle, this.outerEyeShape, this.outerEyeColorMode, this.outerEyeColor, this.outerEyeSecondColor, this.innerEyeStyle, this.innerEyeShape, this.innerEyeColorMode, this.innerEyeColor, this.innerEyeSecondColor, this.logoShape, this.logoScale, this.backgroundStyle, this.backgroundColorMode, this.backgroundColor, this.backgroundSecondColor, this.frameStyle, this.frameColorMode, this.frameColor, this.frameSecondColor, this.frameText, this.qrBitmap, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly on a new copy and always returns unit; the result is delivered
        // only through qrContent and qrBitmap.
        QrPayloadBuilder qrPayloadBuilder = (QrPayloadBuilder) create((xm0) obj, (jl0) obj2);
        z55 unit = z55.a;
        qrPayloadBuilder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        dy2.L(obj);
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
        // The app link is read into payload up front, so the APP case needs no assignment and
        // passes it through unchanged.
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
        // These checks cover phoneNumber through socialNetwork, and they run before the switch, so
        // every branch may treat those values as non-null.
        ParamValidator.requireNonNull(phoneNumber, smsMessage, text, emailAddress, emailSubject);
        ParamValidator.requireNonNull(emailBody, latitude, longitude, payload, eventTitle);
        ParamValidator.requireNonNull(eventDescription, eventLocation, eventStartDate, eventStartTime, eventEndDate);
        ParamValidator.requireNonNull(eventEndTime, contactName, contactPhone, contactEmail, contactOrganization);
        ParamValidator.requireNonNull(contactTitle, contactAddress, pixKey, pixName, pixCity);
        ParamValidator.requireNonNull(pixAmount, paypalType, paypalAccount, paypalAmount, socialNetwork);
        switch (type) {
            case URL:
                payload = url;
                Locale locale = Locale.ROOT;
                String lowerCase = payload.toLowerCase(locale);
                if (!sm4.Y(lowerCase, "http://", false)) {
                    String lowerCase2 = payload.toLowerCase(locale);
                    if (!sm4.Y(lowerCase2, "https://", false)) {
                        payload = "https://".concat(payload);
                    }
                    break;
                }
                break;
            case WIFI:
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = wifiSecurity.toLowerCase(locale2);
                // "open" in any letter case becomes nopass, and the password is then left out of
                // the payload.
                if (lowerCase3.equals("open")) {
                    wifiSecurity = "nopass";
                }
                String escape = VCardStringUtils.escape(lm4.E0(wifiSsid).toString());
                String escape2 = VCardStringUtils.escape(lm4.E0(wifiPassword).toString());
                if (wifiSecurity.equals("nopass")) {
                    // The result is WIFI:S:<escaped ssid>;T:nopass;; and the trailing double
                    // semicolon ends the record.
                    payload = ConcatHelper.concatThree("WIFI:S:", escape, ";T:nopass;;");
                    break;
                } else {
                    // The result is WIFI:S:<ssid>;T:<security>;P:<password>;; with ssid and
                    // password escaped but the security value inserted as is.
                    payload = ParamValidator.appendTwoToString(ConcatHelper.builderOf("WIFI:S:", escape, ";T:", wifiSecurity, ";P:"), escape2, ";;");
                    break;
                }
            case TEXT:
                payload = text;
                break;
            case CELL:
                payload = "tel:".concat(phoneNumber);
                break;
            case SMS:
                // A number of 123 with message hi gives sms:123:hi; neither part is encoded.
                payload = "sms:" + phoneNumber + ":" + smsMessage;
                break;
            case EMAIL:
                // Subject and body are percent-encoded so that spaces, & and ? cannot break the
                // query; the address itself is inserted raw.
                String encode = Uri.encode(emailSubject);
                String encode2 = Uri.encode(emailBody);
                StringBuilder emailBuilder = ConcatHelper.builderOf("mailto:", emailAddress, "?subject=", encode, "&body=");
                emailBuilder.append(encode2);
                payload = emailBuilder.toString();
                break;
            case LOCATION:
                // Latitude 1.5 and longitude 2.5 give geo:1.5,2.5?q=1.5,2.5, so the pair appears
                // both as the point and as the search query.
                StringBuilder geoBuilder = ConcatHelper.builderOf("geo:", latitude, ",", longitude, "?q=");
                payload = ConcatHelper.appendThreeToString(geoBuilder, latitude, ",", longitude);
                break;
            case APP:
                break;
            case EVENT:
                // VEVENT lines are joined with \n. Title, description and location are always
                // written, even when empty.
                StringBuilder eventBuilder = ConcatHelper.builderOf("BEGIN:VEVENT\nSUMMARY:", eventTitle, "\nDESCRIPTION:", eventDescription, "\nLOCATION:");
                eventBuilder.append(eventLocation);
                String event = eventBuilder.toString();
                // Dates typed as day/month/year become yyyyMMdd; times lose their colons and get seconds appended.
                if (!lm4.k0(eventStartDate)) {
                    // Only a date with exactly three slash parts is reordered; any other slash
                    // count just has its slashes removed.
                    if (lm4.b0(eventStartDate, "/", false)) {
                        List parts = lm4.w0(eventStartDate, new String[]{"/"});
                        if (parts.size() == 3) {
                            eventStartDate = "" + parts.get(2) + parts.get(1) + parts.get(0);
                        } else {
                            eventStartDate = sm4.W(eventStartDate, "/", "");
                        }
                    }
                    if (lm4.b0(eventStartTime, ":", false)) {
                        // A time of 14:30 becomes 143000. A time typed without a colon is used as
                        // it was typed.
                        eventStartTime = sm4.W(eventStartTime, ":", "").concat("00");
                    }
                    // A blank time leaves a date-only value. The time is looked at only when a
                    // date is present; without a date it is dropped.
                    if (!lm4.k0(eventStartTime)) {
                        eventStartDate = ConcatHelper.concatThree(eventStartDate, "T", eventStartTime);
                    }
                } else {
                    eventStartDate = "";
                }
                if (!lm4.k0(eventEndDate)) {
                    if (lm4.b0(eventEndDate, "/", false)) {
                        List parts2 = lm4.w0(eventEndDate, new String[]{"/"});
                        if (parts2.size() == 3) {
                            eventEndDate = "" + parts2.get(2) + parts2.get(1) + parts2.get(0);
                        } else {
                            eventEndDate = sm4.W(eventEndDate, "/", "");
                        }
                    }
                    if (lm4.b0(eventEndTime, ":", false)) {
                        eventEndTime = sm4.W(eventEndTime, ":", "").concat("00");
                    }
                    if (!lm4.k0(eventEndTime)) {
                        eventEndDate = ConcatHelper.concatThree(eventEndDate, "T", eventEndTime);
                    }
                } else {
                    eventEndDate = "";
                }
                // DTSTART and DTEND are written only when a date survived, so an event with no
                // dates has just the text fields.
                if (!lm4.k0(eventStartDate)) {
                    event = ConcatHelper.concatThree(event, "\nDTSTART:", eventStartDate);
                }
                if (!lm4.k0(eventEndDate)) {
                    event = ConcatHelper.concatThree(event, "\nDTEND:", eventEndDate);
                }
                payload = event.concat("\nEND:VEVENT");
                break;
            case CONTACT:
                // vCard 3.0 with every property always present; a blank field produces an empty
                // line such as "TEL:".
                StringBuilder contactBuilder = ConcatHelper.builderOf("BEGIN:VCARD\nVERSION:3.0\nFN:", contactName, "\nTEL:", contactPhone, "\nEMAIL:");
                ConcatHelper.appendFour(contactBuilder, contactEmail, "\nORG:", contactOrganization, "\nTITLE:");
                payload = ConcatHelper.appendFourToString(contactBuilder, contactTitle, "\nADR:", contactAddress, "\nEND:VCARD");
                break;
            case SOCIAL:
                payload = lm4.E0(socialHandle).toString();
                // A full http(s) address is used as it is. Otherwise the handle is appended to the
                // chosen network's base address.
                if (!sm4.Y(payload, "http://", false) && !sm4.Y(payload, "https://", false)) {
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
                        default:
                            payload = "https://".concat(payload);
                            break;
                    }
                }
                break;
            case PAYPAL:
                // The "Me" form puts account and amount into the path unencoded. The other form
                // percent-encodes both and always uses currency BRL.
                if (paypalType.equals("Me")) {
                    payload = "https://paypal.me/" + paypalAccount + "/" + paypalAmount;
                    break;
                } else {
                    payload = ParamValidator.concatFive("https://www.paypal.com/cgi-bin/webscr?cmd=_xclick&business=", Uri.encode(paypalAccount), "&amount=", Uri.encode(paypalAmount), "&currency_code=BRL");
                    break;
                }
            case PIX:
                String trimmedKey = lm4.E0(pixKey).toString();
                // A blank name or city falls back to PIX or CITY. The values are normalized and
                // then capped at 25 and 15 characters.
                String merchantName = lm4.D0(25, VCardStringUtils.normalize(!lm4.k0(pixName) ? lm4.E0(pixName).toString() : "PIX"));
                String merchantCity = lm4.D0(15, VCardStringUtils.normalize(!lm4.k0(pixCity) ? lm4.E0(pixCity).toString() : "CITY"));
                // A decimal comma is turned into a point, so 12,5 becomes 12.50. Locale.US keeps
                // the point whatever the device locale.
                String amountText = lm4.E0(sm4.W(pixAmount, ",", ".")).toString();
                Double parsedAmount;
                String amount;
                // An amount that is unparseable, zero or negative is left empty, and its field is
                // then omitted.
                if (!lm4.k0(amountText) && (parsedAmount = rm4.O(amountText)) != null && parsedAmount > 0.0) {
                    amount = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{parsedAmount}, 1));
                } else {
                    amount = "";
                }
                StringBuilder accountBuilder = new StringBuilder();
                // The account block is built first because it is nested as the value of field 26.
                accountBuilder.append(VCardStringUtils.lengthPrefixed("00", "br.gov.bcb.pix")).append(VCardStringUtils.lengthPrefixed("01", trimmedKey));
                String accountInfo = accountBuilder.toString();
                StringBuilder pixBuilder = new StringBuilder();
                pixBuilder.append(VCardStringUtils.lengthPrefixed("00", "01")).append(VCardStringUtils.lengthPrefixed("01", "11"));
                pixBuilder.append(VCardStringUtils.lengthPrefixed("26", accountInfo));
                pixBuilder.append(VCardStringUtils.lengthPrefixed("52", "0000"));
                pixBuilder.append(VCardStringUtils.lengthPrefixed("53", "986"));
                if (!lm4.k0(amount)) {
                    pixBuilder.append(VCardStringUtils.lengthPrefixed("54", amount));
                }
                pixBuilder.append(VCardStringUtils.lengthPrefixed("58", "BR"));
                pixBuilder.append(VCardStringUtils.lengthPrefixed("59", merchantName));
                pixBuilder.append(VCardStringUtils.lengthPrefixed("60", merchantCity));
                // The literal 6304 is appended before checksumming, so the CRC covers it; only the
                // four hex digits that follow are outside the CRC.
                payload = pixBuilder.append(VCardStringUtils.lengthPrefixed("62", VCardStringUtils.lengthPrefixed("05", "***"))).append("6304").toString();
                // CRC-16 (polynomial 0x1021, initial value 0xFFFF) over the payload, appended as four hex digits.
                int length = payload.length();
                int crc = 65535;
                for (int index = 0; index < length; index++) {
                    crc ^= payload.charAt(index) << 8;
                    for (int bit = 0; bit < 8; bit++) {
                        int shifted = crc << 1;
                        if ((0x8000 & crc) != 0) {
                            shifted ^= 0x1021;
                        }
                        // The mask keeps crc within 16 bits after each shift, which %04X relies on
                        // to print exactly four digits.
                        crc = shifted & 0xffff;
                    }
                }
                payload = payload.concat(String.format(Locale.US, "%04X", Arrays.copyOf(new Object[]{Integer.valueOf(crc)}, 1)));
                break;
            default:
                // Every QRType is handled above, so reaching this branch means a new enum constant
                // was added without a case.
                ThrowHelper.unreachable();
                return null;
        }
        // The text is published even when it is incomplete, so the field shows partial input while
        // the image is cleared.
        this.qrContent.setValue(payload);
        QRType currentType = (QRType) this.qrType.getValue();
        boolean complete;
        switch (currentType) {
            case URL:
                // Completeness is judged from the raw input fields, not from the built text,
                // except for URL and the fallback types.
                complete = !payload.equals("https://") && !payload.equals("http://");
                break;
            case WIFI:
                complete = !lm4.k0((String) this.wifiSsid.getValue());
                break;
            case CELL:
                complete = !lm4.k0((String) this.phoneNumber.getValue());
                break;
            case SMS:
                complete = !lm4.k0((String) this.phoneNumber.getValue());
                break;
            case EMAIL:
                complete = !lm4.k0((String) this.emailAddress.getValue());
                break;
            case LOCATION:
                complete = !lm4.k0((String) this.latitude.getValue()) && !lm4.k0((String) this.longitude.getValue());
                break;
            case EVENT:
                complete = !lm4.k0((String) this.eventTitle.getValue());
                break;
            case CONTACT:
                complete = !lm4.k0((String) this.contactName.getValue());
                break;
            case PIX:
                complete = !lm4.k0((String) this.pixKey.getValue());
                break;
            case PAYPAL:
                complete = !lm4.k0((String) this.paypalAccount.getValue());
                break;
            case SOCIAL:
                complete = !lm4.k0((String) this.socialHandle.getValue());
                break;
            default:
                complete = payload.length() > 0;
                break;
        }
        if (!complete) {
            // Clearing the bitmap keeps a stale image from showing for input that is now
            // incomplete.
            this.qrBitmap.setValue(null);
            return z55.a;
        }
        try {
            String logo = (String) this.logoSelection.getValue();
            // None means no logo and Custom uses the user's bitmap; any other value is loaded by
            // name.
            Bitmap logoBitmap = i72.n(logo, "None") ? null : i72.n(logo, "Custom") ? (Bitmap) this.customLogo.getValue() : QrFrameRenderer.loadLogoBitmap(this.context, (String) this.logoSelection.getValue());
            this.qrBitmap.setValue(QrFrameRenderer.renderQrWithFrame(this.context, payload, (String) this.foregroundStyle.getValue(), (String) this.foregroundColorMode.getValue(), this.foregroundColor.h(), this.foregroundSecondColor.h(), (String) this.outerEyeStyle.getValue(), (String) this.outerEyeShape.getValue(), (String) this.outerEyeColorMode.getValue(), this.outerEyeColor.h(), this.outerEyeSecondColor.h(), (String) this.innerEyeStyle.getValue(), (String) this.innerEyeShape.getValue(), (String) this.innerEyeColorMode.getValue(), this.innerEyeColor.h(), this.innerEyeSecondColor.h(), (String) this.logoShape.getValue(), logoBitmap, this.logoScale.h(), (String) this.backgroundStyle.getValue(), (String) this.backgroundColorMode.getValue(), this.backgroundColor.h(), this.backgroundSecondColor.h(), (String) this.frameStyle.getValue(), (String) this.frameColorMode.getValue(), this.frameColor.h(), this.frameSecondColor.h(), (String) this.frameText.getValue()));
        } catch (Exception unused) {
            // A failure while loading the logo or rendering clears the image instead of
            // propagating.
            this.qrBitmap.setValue(null);
        }
        return z55.a;
    }
}
