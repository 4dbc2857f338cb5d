/*
 * Covers the user lifecycle: creating the first user when none exists, logging in and out, editing
 * users and their akses through the user form, and changing a password. Check boxes on the user
 * form carry the akses names, and clicking them toggles which akses rows Simpan or Ubah stores.
 * The tests check both the labels on the main window and the akses rows that decide which menus
 * open.
 */
package welvolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** First user, login and logout, User Management and Ganti Password. */
public class PenggunaTest extends UjiGui {

    @Test
    public void userPertamaMasukDanAksesnyaDiatur() throws Exception {
        // With no user stored, Login shows no message and no login window; the user form opens
        // instead to create the first user.
        assertNull(klik(utama, "Login"));
        assertNull(form(fLogin.class));
        fUser u = form(fUser.class);
        assertEquals("Nama user dan password harus diisi!", klik(u, "Simpan"));
        isi(u, 0, "admin");
        isi(u, 1, "rahasia");
        // These check boxes give the first user the Data Kategori and User Management akses.
        klik(u, "Data Kategori");
        klik(u, "User Management");
        assertNull(klik(u, "Simpan"));
        tutup(u);

        // A password that differs only in case is refused, and no user id is set.
        assertEquals("Nama user atau password salah!", masuk("admin", "RAHASIA"));
        assertEquals(0, (int) fUtama.IdUserAktif);
        assertNull(masuk("admin", "rahasia"));
        // After a login the menu item and button both read Logout and the label shows the user
        // name.
        assertEquals("Logout", fUtama.mLogin.getText());
        assertEquals("Logout", fUtama.jButton1.getText());
        assertEquals("User: admin", fUtama.jLabel1.getText());
        assertNull(klik(utama, "Data Kategori"));
        assertEquals("Anda tidak berhak mengakses menu ini!", klik(utama, "Data Satuan"));

        klik(utama, "User Management");
        u = form(fUser.class);
        isi(u, 0, "kasir");
        isi(u, 1, "kasir");
        klik(u, "Data Satuan");
        klik(u, "Simpan");
        // Row 0 is admin and row 1 is kasir; selecting a row fills the name field.
        pilihBaris(u, 1);
        assertEquals("kasir", teks(u, 0));
        klik(u, "Hapus");
        // After kasir is deleted, admin's Data Kategori box is cleared and Data Satuan is ticked,
        // so Ubah leaves admin with Data Satuan and User Management.
        pilihBaris(u, 0);
        klik(u, "Data Kategori");
        klik(u, "Data Satuan");
        assertNull(klik(u, "Ubah"));
        assertEquals("[[admin, Data Satuan], [admin, User Management]]",
                data("select nama_user, akses from pengguna join akses using (id_user) order by akses"));
        // The changed akses take effect on the main menu without logging in again.
        assertEquals("Anda tidak berhak mengakses menu ini!", klik(utama, "Data Kategori"));
        assertNull(klik(utama, "Data Satuan"));

        klik(utama, "Logout");
        assertEquals(0, (int) fUtama.IdUserAktif);
        assertEquals("Login", fUtama.mLogin.getText());
        // Logout restores the id to 0 and the main window's logged-out texts.
        assertEquals("Borneo Media Online", fUtama.jLabel1.getText());
    }

    @Test
    public void gantiPassword() throws Exception {
        // Fields 0, 1 and 2 are the old password, the new one and its repeat.
        masukDengan("Ganti Password");
        klik(utama, "Ganti Password");
        fGantiPassword g = form(fGantiPassword.class);
        isi(g, 0, "salah");
        isi(g, 1, "baru");
        isi(g, 2, "baru");
        assertEquals("Password lama salah!", klik(g, "Simpan"));
        isi(g, 0, "rahasia");
        isi(g, 2, "beda");
        // With the old password now right, a repeat that differs is refused.
        assertEquals("Password baru harus diisi dan sama dengan ulangannya!", klik(g, "Simpan"));
        isi(g, 2, "baru");
        assertEquals("Password berhasil diganti.", klik(g, "Simpan"));
        klik(utama, "Logout");
        // After the change only the new password logs in.
        assertEquals("Nama user atau password salah!", masuk("admin", "rahasia"));
        assertNull(masuk("admin", "baru"));
    }
}
