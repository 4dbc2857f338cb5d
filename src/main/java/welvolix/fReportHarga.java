/*
 * Reads every spare part once, joined by id to its kategori and satuan and sorted by name. It
 * shows the rows in a grid that cannot be edited. Only parts whose ids match a row in both tables
 * appear, and the list is not read again while the form is open.
 */
package welvolix;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.Vector;

/** Daftar Harga report: every spare part with its kategori, satuan and price, read on opening. */
public class fReportHarga extends javax.swing.JFrame {

    public fReportHarga() throws SQLException {
        initComponents();
        setLocationRelativeTo(null);
    }

    private void initComponents() throws SQLException {
        ModDB.Koneksi();
        Vector<Vector<Object>> baris = ModDB.ambil("select s.nama_sparepart, k.nama_kategori, t.nama_satuan, s.harga from sparepart s"
                + " join kategori k on k.id_kategori=s.id_kategori join satuan t on t.id_satuan=s.id_satuan order by s.nama_sparepart");
        ModDB.PutusKoneksi();
        // The row vectors go straight into the table, in the same column order as the four
        // headings.
        jTable1 = new javax.swing.JTable(baris, new Vector<>(Arrays.asList("Nama Sparepart", "Kategori", "Satuan", "Harga")));
        jTable1.setDefaultEditor(Object.class, null);

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Daftar Harga");
        getContentPane().add(new javax.swing.JScrollPane(jTable1));
        setSize(550, 400);
    }

    private javax.swing.JTable jTable1;
}
