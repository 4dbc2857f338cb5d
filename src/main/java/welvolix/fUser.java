/*
 * Keeps user accounts and their permissions together. The grid lists users, and picking one loads
 * the name, the password from pengguna and the ticks from akses. Simpan or Ubah writes pengguna
 * and then rewrites that user's akses rows from the check boxes. idDipilih links the grid choice
 * to Ubah and Hapus, with 0 meaning none. Each action opens its own connection and closes it
 * before returning or after a failure.
 */
package welvolix;

import java.sql.SQLException;
import java.util.Vector;
import javax.swing.JOptionPane;

/**
 * User Management form: the users in pengguna, each with a tick for every access name that fUtama
 * checks, stored as its rows in akses. fUtama also opens it while pengguna is empty, so the first
 * user can be made.
 */
public class fUser extends javax.swing.JFrame {

    /**
     * The check box texts come from these names, and the text is what gets stored in akses, so
     * each name must stay the same as the one fUtama looks for.
     */
    private static final String[] AKSES = {"Data Kategori", "Data Satuan", "Data Sparepart", "Data Mekanik",
        "Transaksi Order", "Report Harga Barang", "User Management", "Ganti Password"};
    /**
     * The id_user picked in the grid, or 0 when no user is picked; simpan reads 0 as a new user.
     */
    private int idDipilih;

    public fUser() throws SQLException {
        initComponents();
        ModDB.Koneksi();
        tampilData();
        ModDB.PutusKoneksi();
        setLocationRelativeTo(null);
    }

    private void initComponents() {
        jLabel1 = new javax.swing.JLabel("Nama User");
        jLabel2 = new javax.swing.JLabel("Password");
        txtNama = new javax.swing.JTextField();
        txtPassword = new javax.swing.JPasswordField();
        cekAkses = new javax.swing.JCheckBox[AKSES.length];
        bSimpan = new javax.swing.JButton("Simpan");
        bUbah = new javax.swing.JButton("Ubah");
        bHapus = new javax.swing.JButton("Hapus");
        bBatal = new javax.swing.JButton("Batal");
        jTable1 = new javax.swing.JTable();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("User Management");
        getContentPane().setLayout(null);
        jLabel1.setBounds(10, 10, 80, 25);
        txtNama.setBounds(90, 10, 200, 25);
        jLabel2.setBounds(10, 40, 80, 25);
        txtPassword.setBounds(90, 40, 200, 25);
        getContentPane().add(jLabel1);
        getContentPane().add(txtNama);
        getContentPane().add(jLabel2);
        getContentPane().add(txtPassword);
        for (int i = 0; i < AKSES.length; i++) {
            cekAkses[i] = new javax.swing.JCheckBox(AKSES[i]);
            // Two columns of boxes: i % 2 picks x 10 or 210, and i / 2 picks the row. Box 5 sits
            // at x 210, y 125, and the eight boxes end at y 175, above the buttons at 185.
            cekAkses[i].setBounds(10 + 200 * (i % 2), 75 + 25 * (i / 2), 195, 25);
            getContentPane().add(cekAkses[i]);
        }
        bSimpan.setBounds(10, 185, 85, 25);
        bSimpan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bSimpanActionPerformed(evt);
            }
        });
        getContentPane().add(bSimpan);
        bUbah.setBounds(100, 185, 85, 25);
        bUbah.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bUbahActionPerformed(evt);
            }
        });
        getContentPane().add(bUbah);
        bHapus.setBounds(190, 185, 85, 25);
        bHapus.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bHapusActionPerformed(evt);
            }
        });
        getContentPane().add(bHapus);
        bBatal.setBounds(280, 185, 85, 25);
        bBatal.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bBatalActionPerformed(evt);
            }
        });
        getContentPane().add(bBatal);
        jTable1.setDefaultEditor(Object.class, null);
        jTable1.getSelectionModel().addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
                jTable1ValueChanged(evt);
            }
        });
        javax.swing.JScrollPane jScrollPane1 = new javax.swing.JScrollPane(jTable1);
        jScrollPane1.setBounds(10, 220, 400, 200);
        getContentPane().add(jScrollPane1);
        setSize(435, 470);
    }

    /** Reads the users again; needs an open connection. */
    private void tampilData() throws SQLException {
        Vector<String> judul = new Vector<>(java.util.Arrays.asList("ID", "Nama User"));
        // The grid holds only the id and the name; the password and the access names are fetched
        // when a row is picked.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(ModDB.ambil("select id_user, nama_user from pengguna"), judul));
    }

    private void bSimpanActionPerformed(java.awt.event.ActionEvent evt) {
        simpan(0);
    }

    private void bUbahActionPerformed(java.awt.event.ActionEvent evt) {
        // Without a picked user, simpan would receive 0 and insert a new user, so Ubah stops here
        // instead.
        if (idDipilih == 0) {
            JOptionPane.showMessageDialog(this, "Pilih user pada tabel dahulu!");
        } else {
            simpan(idDipilih);
        }
    }

    /** Saves the fields as a new user (id 0) or over user id, and its ticks as its akses rows. */
    private void simpan(int id) {
        String nama = txtNama.getText().trim();
        String password = new String(txtPassword.getPassword());
        if (nama.isEmpty() || password.isEmpty()) {
            JOptionPane.showMessageDialog(this, "Nama user dan password harus diisi!");
            return;
        }
        try {
            ModDB.Koneksi();
            if (id == 0) {
                // An insert returns its generated key, which becomes the id for the akses rows
                // below; an update keeps the id it was given.
                id = ModDB.jalankan("insert into pengguna (nama_user, password) values (?, ?)", nama, password);
            } else {
                ModDB.jalankan("update pengguna set nama_user=?, password=? where id_user=?", nama, password, id);
            }
            // The user's access rows are replaced as a whole: all of them are deleted, then one
            // row is inserted per ticked box, so an unticked box removes that access.
            ModDB.jalankan("delete from akses where id_user=?", id);
            for (javax.swing.JCheckBox cek : cekAkses) {
                if (cek.isSelected()) {
                    ModDB.jalankan("insert into akses (id_user, akses) values (?, ?)", id, cek.getText());
                }
            }
            // tampilData needs the open connection, so it runs before PutusKoneksi. The Batal
            // click then clears the form and resets idDipilih to 0.
            tampilData();
            ModDB.PutusKoneksi();
            bBatal.doClick();
        } catch (SQLException e) {
            ModDB.PutusKoneksi();
            JOptionPane.showMessageDialog(this, "Gagal menyimpan user! Error: " + e);
        }
    }

    /** Deletes the picked user; its akses rows go with it (on delete cascade). */
    private void bHapusActionPerformed(java.awt.event.ActionEvent evt) {
        if (idDipilih == 0) {
            JOptionPane.showMessageDialog(this, "Pilih user pada tabel dahulu!");
            return;
        }
        try {
            ModDB.Koneksi();
            // After the delete, the grid is read again on the same connection and the form is
            // cleared.
            ModDB.jalankan("delete from pengguna where id_user=?", idDipilih);
            tampilData();
            ModDB.PutusKoneksi();
            bBatal.doClick();
        } catch (SQLException e) {
            ModDB.PutusKoneksi();
            JOptionPane.showMessageDialog(this, "Gagal menghapus user! Error: " + e);
        }
    }

    private void bBatalActionPerformed(java.awt.event.ActionEvent evt) {
        txtNama.setText("");
        txtPassword.setText("");
        for (javax.swing.JCheckBox cek : cekAkses) {
            cek.setSelected(false);
        }
        // Clearing the selection fires jTable1ValueChanged with row -1, and that handler returns
        // at once, so the fields are not refilled.
        jTable1.clearSelection();
        idDipilih = 0;
    }

    /** A user picked in the table fills the fields and ticks its access names. */
    private void jTable1ValueChanged(javax.swing.event.ListSelectionEvent evt) {
        int baris = jTable1.getSelectedRow();
        if (baris < 0) {
            return;
        }
        // The cast requires the id column to hold the Integer the driver returned for id_user.
        idDipilih = (Integer) jTable1.getValueAt(baris, 0);
        try {
            ModDB.Koneksi();
            txtNama.setText((String) jTable1.getValueAt(baris, 1));
            txtPassword.setText((String) ModDB.ambil("select password from pengguna where id_user=?", idDipilih).get(0).get(0));
            Vector<Vector<Object>> akses = ModDB.ambil("select akses from akses where id_user=?", idDipilih);
            ModDB.PutusKoneksi();
            for (javax.swing.JCheckBox cek : cekAkses) {
                // ambil returns each akses row as a one-element Vector. Under List equality, a
                // Vector holding just the box text equals a matching row, so a box is ticked
                // exactly when its name is among the user's rows.
                cek.setSelected(akses.contains(new Vector<Object>(java.util.List.of(cek.getText()))));
            }
        } catch (SQLException e) {
            ModDB.PutusKoneksi();
            JOptionPane.showMessageDialog(this, "Koneksi gagal! Error: " + e);
        }
    }

    private javax.swing.JButton bBatal;
    private javax.swing.JButton bHapus;
    private javax.swing.JButton bSimpan;
    private javax.swing.JButton bUbah;
    private javax.swing.JCheckBox[] cekAkses;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JTable jTable1;
    private javax.swing.JTextField txtNama;
    private javax.swing.JPasswordField txtPassword;
}
