/*
 * Checks the access gate in front of each main-menu item, how failed queries are handled, and that
 * keyboard shortcuts don't clash. Each guarded item first refuses everyone who isn't logged in,
 * then refuses a logged-in user who lacks the matching akses row, and opens its form once that row
 * exists.
 */
package welvolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;
import org.junit.Test;

/** The menu gate of fUtama: each guarded item asks for a login, then for its akses row. */
public class fUtamaTest extends UjiGui {

    /**
     * MENU, AKSES and FORM are parallel: index i gives a menu text, the akses name it requires and
     * the form class it opens; Order and Daftar Harga need names that differ from their menu text.
     */
    static final String[] MENU = {"Data Kategori", "Data Satuan", "Data Sparepart", "Data Mekanik", "Order", "Daftar Harga", "User Management", "Ganti Password"};
    static final String[] AKSES = {"Data Kategori", "Data Satuan", "Data Sparepart", "Data Mekanik", "Transaksi Order", "Report Harga Barang", "User Management", "Ganti Password"};
    static final List<Class<? extends Frame>> FORM = List.of(fKategori.class, fSatuan.class, fSparepart.class, fMekanik.class, fOrder.class, fReportHarga.class, fUser.class, fGantiPassword.class);

    @Test
    public void setiapMenuButuhLoginLaluAkses() throws Exception {
        for (String menu : MENU) {
            // Before any login every item answers with a message starting "Anda belum login".
            assertTrue(menu, klik(utama, menu).startsWith("Anda belum login"));
        }
        // The login succeeds but the user has no akses rows at all.
        assertNull(masukDengan());
        for (String menu : MENU) {
            assertEquals(menu, "Anda tidak berhak mengakses menu ini!", klik(utama, menu));
        }
        for (int i = 0; i < MENU.length; i++) {
            assertNull(form(FORM.get(i)));
            // Akses is granted one item at a time for the logged-in user's id, so each form must
            // be absent just before and showing just after.
            jalankan("insert into akses (id_user, akses) values (?, ?)", fUtama.IdUserAktif, AKSES[i]);
            assertNull(MENU[i], klik(utama, MENU[i]));
            assertNotNull(MENU[i], form(FORM.get(i)));
        }
    }

    @Test
    public void kueriGagalTetapMenutupKoneksi() throws Exception {
        masukDengan();
        // Renaming both tables makes the access query fail, for a menu item and for Logout alike;
        // each time the message starts "Koneksi Gagal!" and ModDB.conn ends closed.
        jalankan("rename table akses to akses_lama, pengguna to pengguna_lama");
        try {
            assertTrue(klik(utama, "Data Kategori").startsWith("Koneksi Gagal!"));
            assertTrue(ModDB.conn.isClosed());
            assertTrue(klik(utama, "Logout").startsWith("Koneksi Gagal!"));
            assertTrue(ModDB.conn.isClosed());
        } finally {
            // The names are restored even when an assertion fails, so the emptying of tables
            // before the next test still finds them.
            jalankan("rename table akses_lama to akses, pengguna_lama to pengguna");
        }
    }

    @Test
    public void setiapShortcutMenuBerbeda() {
        // Set.add returns false for a KeyStroke already seen, so a shortcut shared by two items
        // fails with that item's text; items without one are skipped.
        Set<KeyStroke> shortcut = new HashSet<>();
        for (JMenuItem item : semua(utama.getJMenuBar(), JMenuItem.class)) {
            assertTrue(item.getText(), item.getAccelerator() == null || shortcut.add(item.getAccelerator()));
        }
    }
}
