/*
 * Drives the category, mechanic and spare part forms through the UjiGui helpers and checks both
 * the message each button shows and the rows left in the database. Each test first makes a
 * logged-in user holding only the akses rows for the menus it opens, because every table is
 * emptied before each test. The spare part test also builds its own category and units through
 * their forms.
 */
package welvolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The master data forms: fKategori's rows, and the two-field, combo and price cases it serves. */
public class MasterDataTest extends UjiGui {

    @Test
    public void kategoriTambahUbahHapus() throws Exception {
        // The user gets only the "Data Kategori" akses, enough to open this one form from the main
        // menu.
        masukDengan("Data Kategori");
        klik(utama, "Data Kategori");
        fKategori f = form(fKategori.class);
        // With the name field empty, Simpan shows its required-name message, and Ubah with no
        // table row selected shows its own.
        assertEquals("Nama Kategori harus diisi!", klik(f, "Simpan"));
        assertEquals("Pilih data pada tabel dahulu!", klik(f, "Ubah"));
        isi(f, 0, "Oli");
        klik(f, "Simpan");
        isi(f, 0, "Ban");
        klik(f, "Simpan");
        // Rows here come in insertion order: row 0 is Oli and row 1 is Ban, so renaming row 0 and
        // deleting row 1 leaves only Oli Mesin.
        pilihBaris(f, 0);
        isi(f, 0, "Oli Mesin");
        assertNull(klik(f, "Ubah"));
        pilihBaris(f, 1);
        assertNull(klik(f, "Hapus"));
        assertEquals("[[Oli Mesin]]", data("select nama_kategori from kategori"));
        assertEquals(1, tabel(f).getRowCount());
        assertEquals("Oli Mesin", tabel(f).getValueAt(0, 1));
        // After Hapus the name field is emptied again.
        assertEquals("", teks(f, 0));
    }

    @Test
    public void mekanikNamaDanTelepon() throws Exception {
        masukDengan("Data Mekanik");
        klik(utama, "Data Mekanik");
        fMekanik f = form(fMekanik.class);
        isi(f, 0, "Joko");
        // Text field 1 holds the telephone; only it changes before Ubah, so the stored name stays
        // Joko.
        isi(f, 1, "0812");
        klik(f, "Simpan");
        pilihBaris(f, 0);
        isi(f, 1, "0813");
        assertNull(klik(f, "Ubah"));
        assertEquals("[[Joko, 0813]]", data("select nama_mekanik, telepon from mekanik"));
    }

    @Test
    public void sparepartDenganKategoriSatuanDanHarga() throws Exception {
        // One user gets all three akses names so it can open the category, unit and spare part
        // forms in turn.
        masukDengan("Data Kategori", "Data Satuan", "Data Sparepart");
        klik(utama, "Data Kategori");
        isi(form(fKategori.class), 0, "Oli");
        klik(form(fKategori.class), "Simpan");
        klik(utama, "Data Satuan");
        fSatuan s = form(fSatuan.class);
        isi(s, 0, "liter");
        klik(s, "Simpan");
        isi(s, 0, "botol");
        klik(s, "Simpan");

        klik(utama, "Data Sparepart");
        fSparepart f = form(fSparepart.class);
        isi(f, 0, "Shell");
        // A name alone is refused until a category is chosen from combo 0.
        assertEquals("Kategori harus dipilih!", klik(f, "Simpan"));
        pilih(f, 0, "Oli");
        pilih(f, 1, "liter");
        // On this form text field 1 is the price, and a non-numeric price is refused.
        isi(f, 1, "mahal");
        assertEquals("Harga harus berupa angka!", klik(f, "Simpan"));
        isi(f, 1, "45000");
        assertNull(klik(f, "Simpan"));
        pilihBaris(f, 0);
        // Selecting the saved row loads its unit back into combo 1, which Ubah then switches to
        // botol.
        assertEquals("liter", semua(f, javax.swing.JComboBox.class).get(1).getSelectedItem());
        pilih(f, 1, "botol");
        assertNull(klik(f, "Ubah"));
        assertEquals("botol", tabel(f).getValueAt(0, 3));
        // The joins check that the stored category and unit ids resolve to the names chosen in the
        // combos.
        assertEquals("[[Shell, Oli, botol, 45000]]", data("select nama_sparepart, nama_kategori, nama_satuan, harga from sparepart"
                + " join kategori using (id_kategori) join satuan using (id_satuan)"));
        fKategori k = form(fKategori.class);
        pilihBaris(k, 0);
        // The category form is still open; deleting Oli, now used by a spare part, fails with this
        // message, and the connection is still closed afterwards.
        assertTrue(klik(k, "Hapus").startsWith("Gagal menyimpan data!"));
        assertTrue(ModDB.conn.isClosed());
    }
}
