/*
 * Lets the logged-in user replace their password in two stages. First the form compares the two
 * new entries without touching the database. Only then does it connect and check the old password
 * against the pengguna row of fUtama.IdUserAktif. A wrong old password changes nothing, and a
 * right one updates the row and closes the form. The connection is closed before every message
 * appears, and also when a query fails.
 */
package welvolix;

import java.sql.SQLException;
import javax.swing.JOptionPane;

/**
 * Ganti Password form: the logged-in user (fUtama.IdUserAktif) types the old password and the new
 * one twice; the password changes only when the old one is right and the new ones match.
 */
public class fGantiPassword extends javax.swing.JFrame {

    public fGantiPassword() {
        initComponents();
        setLocationRelativeTo(null);
    }

    private void initComponents() {
        // Each title gets one label and one password field, so txtPassword[0] is the old password,
        // [1] the new one and [2] its repeat. Row i sits at y = 10 + 30 * i, so the third row is
        // at 70 and the button below it at 105.
        String[] judul = {"Password Lama", "Password Baru", "Ulangi Password"};
        txtPassword = new javax.swing.JPasswordField[judul.length];
        bSimpan = new javax.swing.JButton("Simpan");

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Ganti Password");
        getContentPane().setLayout(null);
        for (int i = 0; i < judul.length; i++) {
            javax.swing.JLabel jLabel = new javax.swing.JLabel(judul[i]);
            jLabel.setBounds(10, 10 + 30 * i, 110, 25);
            getContentPane().add(jLabel);
            txtPassword[i] = new javax.swing.JPasswordField();
            txtPassword[i].setBounds(120, 10 + 30 * i, 160, 25);
            getContentPane().add(txtPassword[i]);
        }
        bSimpan.setBounds(120, 105, 90, 25);
        bSimpan.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bSimpanActionPerformed(evt);
            }
        });
        getContentPane().add(bSimpan);
        setSize(310, 175);
    }

    private void bSimpanActionPerformed(java.awt.event.ActionEvent evt) {
        String lama = new String(txtPassword[0].getPassword());
        String baru = new String(txtPassword[1].getPassword());
        // An empty new password is refused before the repeat is compared, so two empty entries
        // never count as a match.
        if (baru.isEmpty() || !baru.equals(new String(txtPassword[2].getPassword()))) {
            JOptionPane.showMessageDialog(this, "Password baru harus diisi dan sama dengan ulangannya!");
            return;
        }
        try {
            ModDB.Koneksi();
            // No row back means the id and the old password do not belong together, and the update
            // is skipped.
            if (ModDB.ambil("select id_user from pengguna where id_user=? and password=?", fUtama.IdUserAktif, lama).isEmpty()) {
                ModDB.PutusKoneksi();
                JOptionPane.showMessageDialog(this, "Password lama salah!");
            } else {
                ModDB.jalankan("update pengguna set password=? where id_user=?", baru, fUtama.IdUserAktif);
                ModDB.PutusKoneksi();
                JOptionPane.showMessageDialog(this, "Password berhasil diganti.");
                dispose();
            }
        } catch (SQLException e) {
            ModDB.PutusKoneksi();
            JOptionPane.showMessageDialog(this, "Koneksi gagal! Error: " + e);
        }
    }

    private javax.swing.JButton bSimpan;
    private javax.swing.JPasswordField[] txtPassword;
}
