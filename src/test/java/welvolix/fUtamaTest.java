package welvolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.util.List;
import org.junit.Test;

/** The menu gate of fUtama: each guarded item asks for a login, then for its akses row. */
public class fUtamaTest extends UjiGui {

    static final String[] MENU = {"Data Kategori", "Data Satuan", "Data Sparepart", "Data Mekanik", "Order", "Daftar Harga", "User Management", "Ganti Password"};
    static final String[] AKSES = {"Data Kategori", "Data Satuan", "Data Sparepart", "Data Mekanik", "Transaksi Order", "Report Harga Barang", "User Management", "Ganti Password"};
    static final List<Class<? extends Frame>> FORM = List.of(fKategori.class, fSatuan.class, fSparepart.class, fMekanik.class, fOrder.class, fReportHarga.class, fUser.class, fGantiPassword.class);

    @Test
    public void setiapMenuButuhLoginLaluAkses() throws Exception {
        for (String menu : MENU) {
            assertTrue(menu, klik(utama, menu).startsWith("Anda belum login"));
        }
        assertNull(masukDengan());
        for (String menu : MENU) {
            assertEquals(menu, "Anda tidak berhak mengakses menu ini!", klik(utama, menu));
        }
        for (int i = 0; i < MENU.length; i++) {
            assertNull(form(FORM.get(i)));
            jalankan("insert into akses (id_user, akses) values (?, ?)", fUtama.IdUserAktif, AKSES[i]);
            assertNull(MENU[i], klik(utama, MENU[i]));
            assertNotNull(MENU[i], form(FORM.get(i)));
        }
    }
}
