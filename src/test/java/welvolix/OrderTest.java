/*
 * Checks the order form and the price report against rows seeded directly through SQL. The order
 * test walks every refusal case (missing customer, mechanic, parts or a valid quantity) before one
 * successful save, then compares the stored order, its detail rows and the cleared table. The
 * report test only opens the form and reads its first row.
 */
package welvolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Transaksi Order and the Daftar Harga report, over two spare parts and one mechanic. */
public class OrderTest extends UjiGui {

    /**
     * The same message is shown whichever of the customer, mechanic or part list is missing.
     */
    static final String KURANG = "Isi pelanggan, pilih mekanik dan tambahkan sparepart dahulu!";

    /**
     * Seeds one category, one unit, two parts and one mechanic without using the forms; the int
     * that each insert returns is used as that row's id, so the sparepart insert takes four
     * placeholder values, two per row.
     */
    static void isiData() throws Exception {
        int kategori = jalankan("insert into kategori (nama_kategori) values ('Mesin')");
        int satuan = jalankan("insert into satuan (nama_satuan) values ('pcs')");
        jalankan("insert into sparepart (nama_sparepart, id_kategori, id_satuan, harga) values ('Oli', ?, ?, 45000), ('Busi', ?, ?, 20000)",
                kategori, satuan, kategori, satuan);
        jalankan("insert into mekanik (nama_mekanik, telepon) values ('Joko', '0812')");
    }

    @Test
    public void orderDuaBarisTersimpan() throws Exception {
        isiData();
        masukDengan("Transaksi Order");
        klik(utama, "Order");
        fOrder f = form(fOrder.class);
        isi(f, 0, "Andi");
        pilih(f, 0, "Joko");
        // Customer and mechanic are set, but no part has been added yet.
        assertEquals(KURANG, klik(f, "Simpan"));
        pilih(f, 1, "Oli");
        isi(f, 2, "x");
        // A quantity of "x" is refused by Tambah.
        assertEquals("Pilih sparepart dan isi jumlah dengan angka lebih dari 0!", klik(f, "Tambah"));
        isi(f, 2, "2");
        klik(f, "Tambah");
        pilih(f, 1, "Busi");
        isi(f, 2, "1");
        klik(f, "Tambah");
        // A null item clears the mechanic combo; then the customer field is emptied, and each time
        // Simpan refuses, leaving pesanan empty.
        pilih(f, 0, null);
        assertEquals(KURANG, klik(f, "Simpan"));
        pilih(f, 0, "Joko");
        isi(f, 0, "");
        assertEquals(KURANG, klik(f, "Simpan"));
        assertEquals("[]", data("select * from pesanan"));
        isi(f, 0, "Andi");
        assertNull(klik(f, "Simpan"));
        // The total is 2 × 45000 + 1 × 20000 = 110000, and tanggal = curdate() gives 1 when the
        // order carries today's date.
        assertEquals("[[Andi, Joko, 110000, 1]]", data("select pelanggan, nama_mekanik, total, tanggal = curdate() from pesanan join mekanik using (id_mekanik)"));
        // Each detail row keeps its part's price and quantity; order by 1 sorts by part name,
        // putting Busi first.
        assertEquals("[[Busi, 20000, 1], [Oli, 45000, 2]]",
                data("select nama_sparepart, d.harga, jumlah from detail_pesanan d join sparepart using (id_sparepart) order by 1"));
        // A successful save empties the order table.
        assertEquals(0, tabel(f).getRowCount());
    }

    @Test
    public void daftarHargaDariDatabase() throws Exception {
        isiData();
        // The akses name differs from the menu text "Daftar Harga".
        masukDengan("Report Harga Barang");
        klik(utama, "Daftar Harga");
        javax.swing.JTable t = tabel(form(fReportHarga.class));
        assertEquals(2, t.getRowCount());
        // Row 0 shows the part name, its joined category and unit names, and the price.
        assertEquals("[Busi, Mesin, pcs, 20000]", java.util.List.of(t.getValueAt(0, 0), t.getValueAt(0, 1), t.getValueAt(0, 2), t.getValueAt(0, 3)).toString());
    }
}
