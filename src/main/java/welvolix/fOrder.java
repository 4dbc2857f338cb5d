/*
 * Builds an order on the form and writes it in one go. The constructor loads mechanics and spare
 * parts, keeping their rows alongside the combo items. Tambah appends lines to the grid model
 * modelBaris and recomputes the total. Simpan inserts one pesanan row, then one detail_pesanan row
 * per line, using the key the first insert returned. Nothing reaches the database before Simpan,
 * and a successful save empties the form for the next order.
 */
package welvolix;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.Vector;
import javax.swing.JOptionPane;

/**
 * Transaksi Order form: an order of one customer, served by one mechanic on a date, with its
 * spare part lines at the price of the day. Simpan stores it in pesanan and detail_pesanan.
 */
public class fOrder extends javax.swing.JFrame {

    /**
     * These are the rows behind cbMekanik and cbSparepart, in the same order as the combo items. A
     * combo index therefore picks the row with its id, and for spare parts also the price in
     * column 2.
     */
    private Vector<Vector<Object>> mekanik, sparepart;

    public fOrder() throws SQLException {
        // The combo boxes must exist before isiCombo fills them, so initComponents runs before the
        // connection opens.
        initComponents();
        ModDB.Koneksi();
        mekanik = ModDB.isiCombo(cbMekanik, "select id_mekanik, nama_mekanik from mekanik");
        sparepart = ModDB.isiCombo(cbSparepart, "select id_sparepart, nama_sparepart, harga from sparepart");
        ModDB.PutusKoneksi();
        setLocationRelativeTo(null);
    }

    private void initComponents() {
        txtPelanggan = new javax.swing.JTextField();
        cbMekanik = new javax.swing.JComboBox<>();
        // The date field starts as today in year-month-day form, which java.sql.Date.valueOf reads
        // back at save time.
        txtTanggal = new javax.swing.JTextField(java.time.LocalDate.now().toString());
        cbSparepart = new javax.swing.JComboBox<>();
        txtJumlah = new javax.swing.JTextField();
        bTambah = new javax.swing.JButton("Tambah");
        modelBaris = new javax.swing.table.DefaultTableModel(new Vector<>(Arrays.asList("Kode", "Sparepart", "Harga", "Jumlah", "Subtotal")), 0);
        jTable1 = new javax.swing.JTable(modelBaris);
        lblTotal = new javax.swing.JLabel("Total: 0");
        bSimpan = new javax.swing.JButton("Simpan");

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Transaksi Order");
        getContentPane().setLayout(null);
        String[] judul = {"Pelanggan", "Mekanik", "Tanggal", "Sparepart", "Jumlah"};
        javax.swing.JComponent[] isian = {txtPelanggan, cbMekanik, txtTanggal, cbSparepart, txtJumlah};
        for (int i = 0; i < judul.length; i++) {
            javax.swing.JLabel jLabel = new javax.swing.JLabel(judul[i]);
            jLabel.setBounds(10, 10 + 30 * i, 90, 25);
            getContentPane().add(jLabel);
            isian[i].setBounds(100, 10 + 30 * i, 250, 25);
            getContentPane().add(isian[i]);
        }
        // Tambah sits at y 130, level with the fifth input row, Jumlah (10 + 30 * 4).
        bTambah.setBounds(360, 130, 90, 25);
        bTambah.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bTambahActionPerformed(evt);
            }
        });
        getContentPane().add(bTambah);
        jTable1.setDefaultEditor(Object.class, null);
        javax.swing.JScrollPane jScrollPane1 = new javax.swing.JScrollPane(jTable1);
        jScrollPane1.setBounds(10, 165, 520, 200);
        getContentPane().add(jScrollPane1);
        lblTotal.setBounds(10, 375, 300, 25);
        getContentPane().add(lblTotal);
        bSimpan.setBounds(440, 375, 90, 25);
        bSimpan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bSimpanActionPerformed(evt);
            }
        });
        getContentPane().add(bSimpan);
        setSize(555, 450);
    }

    /** Adds the chosen spare part with its quantity as a line and shows the new total. */
    private void bTambahActionPerformed(java.awt.event.ActionEvent evt) {
        int jumlah;
        try {
            // Text that is not a whole number counts as 0, so it is refused together with zero or
            // a negative quantity.
            jumlah = Integer.parseInt(txtJumlah.getText().trim());
        } catch (NumberFormatException e) {
            jumlah = 0;
        }
        if (cbSparepart.getSelectedIndex() < 0 || jumlah <= 0) {
            JOptionPane.showMessageDialog(this, "Pilih sparepart dan isi jumlah dengan angka lebih dari 0!");
            return;
        }
        Vector<Object> part = sparepart.get(cbSparepart.getSelectedIndex());
        // The price is copied into the line when it is added, so the order keeps that price. The
        // cast requires the driver to give harga as a Long. Example: harga 25000 with jumlah 3
        // gives a subtotal of 75000. Picking the same part again adds a second line.
        long harga = (Long) part.get(2);
        modelBaris.addRow(new Object[] {part.get(0), part.get(1), harga, jumlah, harga * jumlah});
        lblTotal.setText("Total: " + total());
        txtJumlah.setText("");
    }

    private long total() {
        long total = 0;
        for (int i = 0; i < modelBaris.getRowCount(); i++) {
            // Sums the Subtotal column, where bTambah put a Long in every row. Example: lines of
            // 75000 and 12000 give 87000.
            total += (Long) modelBaris.getValueAt(i, 4);
        }
        return total;
    }

    private void bSimpanActionPerformed(java.awt.event.ActionEvent evt) {
        String pelanggan = txtPelanggan.getText().trim();
        if (pelanggan.isEmpty() || cbMekanik.getSelectedIndex() < 0 || modelBaris.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Isi pelanggan, pilih mekanik dan tambahkan sparepart dahulu!");
            return;
        }
        try {
            // The date is parsed before the connection opens, so its IllegalArgumentException
            // reaches the first catch with nothing to close.
            java.sql.Date tanggal = java.sql.Date.valueOf(txtTanggal.getText().trim());
            ModDB.Koneksi();
            // jalankan returns the generated key of the new pesanan row, and each detail row below
            // stores it as id_pesanan.
            int id = ModDB.jalankan("insert into pesanan (tanggal, pelanggan, id_mekanik, total) values (?, ?, ?, ?)",
                    tanggal, pelanggan, mekanik.get(cbMekanik.getSelectedIndex()).get(0), total());
            for (int i = 0; i < modelBaris.getRowCount(); i++) {
                // Line columns 0, 2 and 3 are the part id, price and quantity; the subtotal is not
                // stored per line.
                ModDB.jalankan("insert into detail_pesanan (id_pesanan, id_sparepart, harga, jumlah) values (?, ?, ?, ?)",
                        id, modelBaris.getValueAt(i, 0), modelBaris.getValueAt(i, 2), modelBaris.getValueAt(i, 3));
            }
            ModDB.PutusKoneksi();
            // This reset runs only after every insert succeeded. It clears the customer and the
            // mechanic, sets the date back to today and empties the lines and the total.
            txtPelanggan.setText("");
            cbMekanik.setSelectedIndex(-1);
            txtTanggal.setText(java.time.LocalDate.now().toString());
            modelBaris.setRowCount(0);
            lblTotal.setText("Total: 0");
        } catch (IllegalArgumentException e) {
            JOptionPane.showMessageDialog(this, "Tanggal harus berbentuk tahun-bulan-hari, misalnya 2026-01-31!");
        } catch (SQLException e) {
            ModDB.PutusKoneksi();
            JOptionPane.showMessageDialog(this, "Gagal menyimpan order! Error: " + e);
        }
    }

    private javax.swing.JButton bSimpan;
    private javax.swing.JButton bTambah;
    private javax.swing.JComboBox<String> cbMekanik;
    private javax.swing.JComboBox<String> cbSparepart;
    private javax.swing.JTable jTable1;
    private javax.swing.JLabel lblTotal;
    private javax.swing.table.DefaultTableModel modelBaris;
    private javax.swing.JTextField txtJumlah;
    private javax.swing.JTextField txtPelanggan;
    private javax.swing.JTextField txtTanggal;
}
