// Stand-in for what a user keeps on the phone: pictures (Pictures, DCIM/Camera), files (Download: a .pdf and a .docx) and contacts, made when the phone starts.
package standin.phone;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.ContactsContract;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The pickers (PictureSelector, EasyPhotos, FilePicker stand-ins) list the folders of external
 * storage; ContactsUtil reads ContactsContract, which Contacts answers here (rows of
 * Contacts.CONTENT_URI, and of Phone.CONTENT_URI for "contact_id = N").
 */
public final class Media {
    private Media() {
    }

    /** Writes the pictures and files, and puts the contacts (name, number) in the phone's address book. */
    public static void fill(String[][] contacts) throws IOException {
        // as on a phone, the public folders (DCIM, Download...) are in the storage's root
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        picture(new File(dir(Environment.DIRECTORY_DCIM), "Camera/IMG_20261216_090512.jpg"), 0xFF4A7BB7, 96, 72);
        picture(new File(dir(Environment.DIRECTORY_DCIM), "Camera/IMG_20261216_091830.jpg"), 0xFF6B8E23, 72, 96);
        picture(new File(dir(Environment.DIRECTORY_PICTURES), "Screenshot_transfer.png"), 0xFFF2F2F2, 60, 120);
        File download = dir(Environment.DIRECTORY_DOWNLOADS);
        pdf(new File(download, "营业执照.pdf"), "Business licence");
        docx(new File(download, "合作协议.docx"), "合作协议");
        Contacts.rows.clear();
        for (String[] c : contacts) Contacts.rows.add(c);
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
    }

    private static File dir(String type) {
        File d = Environment.getExternalStoragePublicDirectory(type);
        d.mkdirs();
        return d;
    }

    /** A picture of one colour with a darker frame and diagonal. */
    private static void picture(File f, int color, int w, int h) throws IOException {
        f.getParentFile().mkdirs();
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        for (int x = 0; x < w; x++) {
            b.setPixel(x, 0, 0xFF202020);
            b.setPixel(x, h - 1, 0xFF202020);
            b.setPixel(x, x * (h - 1) / (w - 1), 0xFF202020);
        }
        try (OutputStream out = new FileOutputStream(f)) {
            b.compress(f.getName().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** A one-page PDF showing the text. */
    private static void pdf(File f, String text) throws IOException {
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        List<Integer> at = new ArrayList<>();
        for (int k = 0; k < objs.length; k++) {
            at.add(b.length());
            b.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int a : at) b.append(String.format("%010d 00000 n \n", a));
        b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        try (OutputStream out = new FileOutputStream(f)) {
            out.write(b.toString().getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    /** A Word document with one paragraph. */
    private static void docx(File f, String text) throws IOException {
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(f))) {
            entry(z, "[Content_Types].xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\">"
                    + "<Default Extension=\"rels\" ContentType=\"application/vnd.openxmlformats-package.relationships+xml\"/><Default Extension=\"xml\" ContentType=\"application/xml\"/>"
                    + "<Override PartName=\"/word/document.xml\" ContentType=\"application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml\"/></Types>");
            entry(z, "_rels/.rels", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><Relationships xmlns=\"http://schemas.openxmlformats.org/package/2006/relationships\">"
                    + "<Relationship Id=\"rId1\" Type=\"http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument\" Target=\"word/document.xml\"/></Relationships>");
            entry(z, "word/document.xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\">"
                    + "<w:body><w:p><w:r><w:t>" + text + "</w:t></w:r></w:p></w:body></w:document>");
        }
    }

    private static void entry(ZipOutputStream z, String name, String text) throws IOException {
        z.putNextEntry(new ZipEntry(name));
        z.write(text.getBytes(StandardCharsets.UTF_8));
        z.closeEntry();
    }

    /** The address book: contact k has _id k + 1 and one number. */
    public static class Contacts extends ContentProvider {
        static final List<String[]> rows = new ArrayList<>();
        private static final Pattern CONTACT_ID = Pattern.compile("contact_id\\s*=\\s*'?(\\d+)");

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            boolean phones = uri.toString().startsWith(ContactsContract.CommonDataKinds.Phone.CONTENT_URI.toString());
            MatrixCursor c = new MatrixCursor(phones
                    ? new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.Contacts.DISPLAY_NAME}
                    : new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER});
            Matcher m = CONTACT_ID.matcher(selection == null ? "" : selection);
            String only = m.find() ? m.group(1) : null;
            for (int k = 0; k < rows.size(); k++) {
                String id = String.valueOf(k + 1);
                if (only != null && !only.equals(id)) continue;
                c.addRow(phones ? new Object[]{id, rows.get(k)[1], rows.get(k)[0]} : new Object[]{id, rows.get(k)[0], 1});
            }
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
