/*
 * Builds a fixed-layout editor for one database table from the table name, its column names and
 * the field labels. kolom[0] is the key, and kolom[i + 1] is the column behind label[i] and field
 * isian[i]. The constructor opens one connection to fill the combo boxes and the grid, then closes
 * it; each later change opens its own through jalankan. Picking a grid row loads the fields and
 * sets idDipilih, which Ubah and Hapus require, while Simpan always inserts. Every save runs
 * periksa first, which a subclass can extend.
 */
package welvolix;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.Vector;
import javax.swing.JOptionPane;

/**
 * Data Kategori form, and the master data form that fSatuan, fMekanik and fSparepart build on:
 * a table of the rows of one database table with Simpan, Ubah, Hapus and Batal. The first column
 * is the id; a column named id_xxx is a combo box of the names in table xxx (column nama_xxx),
 * every other column a text field.
 */
public class fKategori extends javax.swing.JFrame {

    private final String tabel;
    private final String[] kolom, label;
    /**
     * isian[i] is a JTextField or a JComboBox<String>. pilihan[i] holds the id and name rows
     * behind a combo in the combo's item order, and stays null for a text field. idDipilih is the
     * picked row's key, or null when no row is picked.
     */
    private javax.swing.JComponent[] isian;
    private Vector<Vector<Object>>[] pilihan;
    private Object idDipilih;

    public fKategori() throws SQLException {
        this("Data Kategori", "kategori", new String[] {"id_kategori", "nama_kategori"}, "Nama Kategori");
    }

    protected fKategori(String judul, String tabel, String[] kolom, String... label) throws SQLException {
        this.tabel = tabel;
        this.kolom = kolom;
        this.label = label;
        setTitle(judul);
        ModDB.Koneksi();
        initComponents();
        tampilData();
        ModDB.PutusKoneksi();
        setLocationRelativeTo(null);
    }

    @SuppressWarnings("unchecked")
    private void initComponents() throws SQLException {
        isian = new javax.swing.JComponent[label.length];
        pilihan = new Vector[label.length];
        getContentPane().setLayout(null);
        for (int i = 0; i < label.length; i++) {
            javax.swing.JLabel jLabel = new javax.swing.JLabel(label[i]);
            jLabel.setBounds(10, 10 + 30 * i, 110, 25);
            getContentPane().add(jLabel);
            // The key column gets no field, so kolom is read one position ahead of label. Example:
            // for sparepart, kolom[2] "id_kategori" gives sumber "kategori", and the combo is
            // filled by "select id_kategori, nama_kategori from kategori".
            if (kolom[i + 1].startsWith("id_")) {
                String sumber = kolom[i + 1].substring(3);
                javax.swing.JComboBox<String> combo = new javax.swing.JComboBox<>();
                pilihan[i] = ModDB.isiCombo(combo, "select id_" + sumber + ", nama_" + sumber + " from " + sumber);
                isian[i] = combo;
            } else {
                isian[i] = new javax.swing.JTextField();
            }
            isian[i].setBounds(120, 10 + 30 * i, 250, 25);
            getContentPane().add(isian[i]);
        }
        // The buttons sit one row below the last field: y is 45 with one label and 135 with four.
        // The grid starts 35 below the buttons, and the frame height follows y.
        int y = 15 + 30 * label.length;
        bSimpan = new javax.swing.JButton("Simpan");
        bSimpan.setBounds(10, y, 85, 25);
        bSimpan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bSimpanActionPerformed(evt);
            }
        });
        getContentPane().add(bSimpan);
        bUbah = new javax.swing.JButton("Ubah");
        bUbah.setBounds(100, y, 85, 25);
        bUbah.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bUbahActionPerformed(evt);
            }
        });
        getContentPane().add(bUbah);
        bHapus = new javax.swing.JButton("Hapus");
        bHapus.setBounds(190, y, 85, 25);
        bHapus.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bHapusActionPerformed(evt);
            }
        });
        getContentPane().add(bHapus);
        bBatal = new javax.swing.JButton("Batal");
        bBatal.setBounds(280, y, 85, 25);
        bBatal.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bBatalActionPerformed(evt);
            }
        });
        getContentPane().add(bBatal);
        jTable1 = new javax.swing.JTable();
        // DefaultTableModel reports every column as Object, so with no editor for Object no cell
        // can be edited in place; changes go only through the fields.
        jTable1.setDefaultEditor(Object.class, null);
        jTable1.getSelectionModel().addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                jTable1ValueChanged(evt);
            }
        });
        javax.swing.JScrollPane jScrollPane1 = new javax.swing.JScrollPane(jTable1);
        jScrollPane1.setBounds(10, y + 35, 460, 220);
        getContentPane().add(jScrollPane1);
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setSize(495, y + 300);
    }

    /** Reads the rows again, a combo column shown by its name; needs an open connection. */
    private void tampilData() throws SQLException {
        // Each id column becomes a subquery for its name. For sparepart the select reads
        // id_sparepart, nama_sparepart, (select nama_kategori from kategori where
        // id_kategori=sparepart.id_kategori), the same for satuan, and then harga.
        String sql = "select " + kolom[0];
        for (int i = 1; i < kolom.length; i++) {
            if (kolom[i].startsWith("id_")) {
                String sumber = kolom[i].substring(3);
                sql += ", (select nama_" + sumber + " from " + sumber + " where id_" + sumber + "=" + tabel + "." + kolom[i] + ")";
            } else {
                sql += ", " + kolom[i];
            }
        }
        Vector<String> judul = new Vector<>(Arrays.asList(label));
        // "ID" goes in front of the labels, so grid column i + 1 lines up with field i.
        judul.add(0, "ID");
        jTable1.setModel(new javax.swing.table.DefaultTableModel(ModDB.ambil(sql + " from " + tabel), judul));
    }

    /** The values of the fields as stored: a text, or the id behind the chosen name. */
    private Object[] nilai() {
        Object[] nilai = new Object[isian.length];
        for (int i = 0; i < isian.length; i++) {
            if (isian[i] instanceof javax.swing.JTextField) {
                nilai[i] = ((javax.swing.JTextField) isian[i]).getText().trim();
            } else {
                int dipilih = ((javax.swing.JComboBox<?>) isian[i]).getSelectedIndex();
                // The selected index maps straight to a pilihan row, because isiCombo added one
                // item per row in order; element 0 of that row is the id.
                nilai[i] = dipilih < 0 ? null : pilihan[i].get(dipilih).get(0);
            }
        }
        return nilai;
    }

    /** Why these values cannot be saved, or null when they can. */
    protected String periksa(Object[] nilai) {
        // Only the first value is tested against empty text. From the second value on, only null
        // fails, and only an unpicked combo yields null, so an empty text field in a later
        // position passes here.
        if ("".equals(nilai[0])) {
            return label[0] + " harus diisi!";
        }
        for (int i = 1; i < nilai.length; i++) {
            if (nilai[i] == null) {
                return label[i] + " harus dipilih!";
            }
        }
        return null;
    }

    private void bSimpanActionPerformed(java.awt.event.ActionEvent evt) {
        String kolomIsi = String.join(", ", Arrays.copyOfRange(kolom, 1, kolom.length));
        // For mekanik this builds "insert into mekanik (nama_mekanik, telepon) values (?, ?)",
        // with one placeholder per label, filled by nilai() in the same order.
        simpan("insert into " + tabel + " (" + kolomIsi + ") values (?" + ", ?".repeat(label.length - 1) + ")", nilai());
    }

    private void bUbahActionPerformed(java.awt.event.ActionEvent evt) {
        if (dipilih()) {
            // The array gains one slot so the picked key fills the last placeholder. Example for
            // satuan: "update satuan set nama_satuan=? where id_satuan=?" binds the name first and
            // idDipilih second.
            Object[] nilai = Arrays.copyOf(nilai(), label.length + 1);
            nilai[label.length] = idDipilih;
            String kolomIsi = String.join("=?, ", Arrays.copyOfRange(kolom, 1, kolom.length));
            simpan("update " + tabel + " set " + kolomIsi + "=? where " + kolom[0] + "=?", nilai);
        }
    }

    private void bHapusActionPerformed(java.awt.event.ActionEvent evt) {
        if (dipilih()) {
            jalankan("delete from " + tabel + " where " + kolom[0] + "=?", idDipilih);
        }
    }

    private void bBatalActionPerformed(java.awt.event.ActionEvent evt) {
        for (javax.swing.JComponent c : isian) {
            if (c instanceof javax.swing.JTextField) {
                ((javax.swing.JTextField) c).setText("");
            } else {
                ((javax.swing.JComboBox<?>) c).setSelectedIndex(-1);
            }
        }
        // Clearing the selection fires jTable1ValueChanged with no selected row, and that handler
        // returns at once, so the emptied fields stay empty.
        jTable1.clearSelection();
        idDipilih = null;
    }

    private boolean dipilih() {
        if (idDipilih == null) {
            JOptionPane.showMessageDialog(this, "Pilih data pada tabel dahulu!");
        }
        return idDipilih != null;
    }

    /**
     * periksa is called on the instance, so a subclass override, such as the price check of
     * fSparepart, takes part in every save.
     */
    private void simpan(String sql, Object[] nilai) {
        String pesan = periksa(nilai);
        if (pesan != null) {
            JOptionPane.showMessageDialog(this, pesan);
        } else {
            jalankan(sql, nilai);
        }
    }

    /** Runs one change, shows the rows again and clears the fields. */
    private void jalankan(String sql, Object... nilai) {
        try {
            ModDB.Koneksi();
            ModDB.jalankan(sql, nilai);
            // tampilData needs the connection still open, so it runs before PutusKoneksi. The
            // Batal click then clears the fields and idDipilih after the grid shows the change.
            tampilData();
            ModDB.PutusKoneksi();
            bBatal.doClick();
        } catch (SQLException e) {
            ModDB.PutusKoneksi();
            JOptionPane.showMessageDialog(this, "Gagal menyimpan data! Error: " + e);
        }
    }

    /** A row picked in the table fills the fields, a combo by the name the table shows. */
    private void jTable1ValueChanged(javax.swing.event.ListSelectionEvent evt) {
        int baris = jTable1.getSelectedRow();
        // getSelectedRow gives -1 when nothing is selected, as after Batal, and then no field is
        // touched.
        if (baris < 0) {
            return;
        }
        idDipilih = jTable1.getValueAt(baris, 0);
        for (int i = 0; i < isian.length; i++) {
            Object isi = jTable1.getValueAt(baris, i + 1);
            // A text field takes the cell text, with null shown as empty. A combo is set to the
            // name the subquery put in the cell, and nilai() turns that choice back into an id at
            // save time.
            if (isian[i] instanceof javax.swing.JTextField) {
                ((javax.swing.JTextField) isian[i]).setText(isi == null ? "" : isi.toString());
            } else {
                ((javax.swing.JComboBox<?>) isian[i]).setSelectedItem(isi);
            }
        }
    }

    private javax.swing.JButton bSimpan, bUbah, bHapus, bBatal;
    private javax.swing.JTable jTable1;
}
