package welvolix;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.Before;

/**
 * Drives the program as a user would: fUtama started by its main, buttons and menu items clicked,
 * and each message box read and closed. Every test starts logged out, with no other window open,
 * on the empty tables of the MariaDB that .ci/run starts.
 */
public abstract class UjiGui {

    /**
     * One fUtama serves every test in the run; it is started only once.
     */
    static fUtama utama;

    @Before
    public void mulai() throws Exception {
        if (utama == null) {
            // main shows the frame later on the event thread, so poll until it is showing.
            fUtama.main(new String[0]);
            while ((utama = form(fUtama.class)) == null) {
                Thread.sleep(50);
            }
        }
        // A test may end logged in; each test must start logged out.
        if ("Logout".equals(fUtama.mLogin.getText())) {
            klik(utama, "Logout");
        }
        // Close any form a previous test left open so form() finds only new ones.
        for (Frame f : Frame.getFrames()) {
            if (f != utama && f instanceof javax.swing.JFrame) {
                tutup(f);
            }
        }
        // Children are deleted before the tables they refer to, so foreign keys do not refuse.
        for (String tabel : new String[] {"detail_pesanan", "pesanan", "sparepart", "kategori", "satuan", "mekanik", "akses", "pengguna"}) {
            jalankan("delete from " + tabel);
        }
    }

    /**
     * Opens and closes its own connection per call; returns the id ModDB.jalankan gives, which
     * callers use as the new row's id.
     */
    static int jalankan(String sql, Object... nilai) throws Exception {
        ModDB.Koneksi();
        int id = ModDB.jalankan(sql, nilai);
        ModDB.PutusKoneksi();
        return id;
    }

    /** The rows of a query as text, such as [[Oli, 45000]]. */
    static String data(String sql) throws Exception {
        ModDB.Koneksi();
        String baris = ModDB.ambil(sql).toString();
        ModDB.PutusKoneksi();
        return baris;
    }

    /** Makes a user with these access names and logs in as it through fLogin. */
    static String masukDengan(String... akses) throws Exception {
        // Always admin with password rahasia; other tests log in again with this pair.
        int id = jalankan("insert into pengguna (nama_user, password) values ('admin', 'rahasia')");
        for (String a : akses) {
            jalankan("insert into akses (id_user, akses) values (?, ?)", id, a);
        }
        return masuk("admin", "rahasia");
    }

    static String masuk(String nama, String password) throws Exception {
        klik(utama, "Login");
        fLogin f = form(fLogin.class);
        isi(f, 0, nama);
        isi(f, 1, password);
        return klik(f, "Login");
    }

    static <T extends Component> List<T> semua(Component c, Class<T> jenis) {
        List<T> hasil = new ArrayList<>();
        if (jenis.isInstance(c)) {
            hasil.add(jenis.cast(c));
        }
        // A JMenu keeps its items in a popup, not as children, so getComponents alone would miss
        // them.
        Component[] anak = c instanceof JMenu ? ((JMenu) c).getMenuComponents() : ((Container) c).getComponents();
        for (Component a : anak) {
            hasil.addAll(semua(a, jenis));
        }
        return hasil;
    }

    /** Clicks the button, menu item or check box with this text and returns the message it shows, or null. */
    static String klik(Container c, String teks) throws Exception {
        for (AbstractButton b : semua(c, AbstractButton.class)) {
            if (teks.equals(b.getText())) {
                // invokeLater, not invokeAndWait: the click may open a modal dialog and block, and
                // waiting for it would hang.
                SwingUtilities.invokeLater(b::doClick);
                return pesan();
            }
        }
        throw new AssertionError("tidak ada tombol " + teks);
    }

    static String pesan() throws Exception {
        // Flush the event queue, wait, then flush again so a dialog opened by the click is showing
        // before windows are read.
        SwingUtilities.invokeAndWait(() -> { });
        Thread.sleep(100);
        SwingUtilities.invokeAndWait(() -> { });
        for (Window w : Window.getWindows()) {
            if (w instanceof JDialog && w.isShowing()) {
                Object pesan = semua(w, JOptionPane.class).get(0).getMessage();
                // Disposing the dialog lets the blocked click handler return; the next flush lets
                // it finish.
                SwingUtilities.invokeAndWait(w::dispose);
                SwingUtilities.invokeAndWait(() -> { });
                return pesan.toString();
            }
        }
        return null;
    }

    /** The showing window of exactly this class, or null. */
    static <T extends Frame> T form(Class<T> kelas) {
        for (Frame f : Frame.getFrames()) {
            // Exact class match, and showing only, since disposed frames still appear in
            // getFrames.
            if (f.getClass() == kelas && f.isShowing()) {
                return kelas.cast(f);
            }
        }
        return null;
    }

    static void tutup(Frame f) throws Exception {
        SwingUtilities.invokeAndWait(f::dispose);
    }

    static void isi(Container c, int i, String teks) throws Exception {
        // Index i counts text fields depth-first in component order, on the event thread.
        SwingUtilities.invokeAndWait(() -> semua(c, JTextField.class).get(i).setText(teks));
    }

    static String teks(Container c, int i) {
        return semua(c, JTextField.class).get(i).getText();
    }

    static void pilih(Container c, int i, String item) throws Exception {
        SwingUtilities.invokeAndWait(() -> semua(c, JComboBox.class).get(i).setSelectedItem(item));
    }

    static JTable tabel(Container c) {
        return semua(c, JTable.class).get(0);
    }

    static void pilihBaris(Container c, int baris) throws Exception {
        SwingUtilities.invokeAndWait(() -> tabel(c).setRowSelectionInterval(baris, baris));
    }
}
