/*
 * Validates both fields on the form before opening the database. It then runs one query and closes
 * the connection before judging the result, so no connection is held while a message is shown. A
 * match writes the user's id and name into fUtama's static fields, relabels its controls and
 * disposes the form. A failure leaves the session fields untouched.
 */
package welvolix;

import java.sql.SQLException;
import java.util.Vector;
import javax.swing.JOptionPane;

/**
 * Login form. The pengguna row matching the name and password becomes the session in fUtama's
 * static fields, and the login item, toolbar button and status label turn to the logged-in state.
 */
public class fLogin extends javax.swing.JFrame {

    public fLogin() {
        initComponents();
        setLocationRelativeTo(null);
    }

    private void initComponents() {
        jLabel1 = new javax.swing.JLabel("Nama User");
        jLabel2 = new javax.swing.JLabel("Password");
        txtNama = new javax.swing.JTextField();
        txtPassword = new javax.swing.JPasswordField();
        bLogin = new javax.swing.JButton("Login");

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Login");
        getContentPane().setLayout(null);
        jLabel1.setBounds(10, 10, 80, 25);
        txtNama.setBounds(90, 10, 180, 25);
        jLabel2.setBounds(10, 40, 80, 25);
        txtPassword.setBounds(90, 40, 180, 25);
        bLogin.setBounds(90, 75, 90, 25);
        bLogin.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                bLoginActionPerformed(evt);
            }
        });
        getContentPane().add(jLabel1);
        getContentPane().add(txtNama);
        getContentPane().add(jLabel2);
        getContentPane().add(txtPassword);
        getContentPane().add(bLogin);
        // Pressing Enter anywhere in the form triggers Login.
        getRootPane().setDefaultButton(bLogin);
        setSize(300, 145);
    }

    private void bLoginActionPerformed(java.awt.event.ActionEvent evt) {
        String nama = txtNama.getText().trim();
        // Unlike the name, the password is not trimmed, so leading or trailing spaces count as
        // part of it.
        String password = new String(txtPassword.getPassword());
        if (nama.isEmpty() || password.isEmpty()) {
            JOptionPane.showMessageDialog(this, "Nama user dan password harus diisi!");
            return;
        }
        try {
            ModDB.Koneksi();
            Vector<Vector<Object>> user = ModDB.ambil("select id_user, nama_user from pengguna where nama_user=? and password=?", nama, password);
            ModDB.PutusKoneksi();
            if (user.isEmpty()) {
                JOptionPane.showMessageDialog(this, "Nama user atau password salah!");
            } else {
                // Only the first matching row is used. The cast requires the driver to hand back
                // id_user as an Integer.
                fUtama.IdUserAktif = (Integer) user.get(0).get(0);
                fUtama.NmUserAktif = (String) user.get(0).get(1);
                // The login menu item and the toolbar button both switch to "Logout", and the
                // status label shows the name just read.
                fUtama.mLogin.setText("Logout");
                fUtama.jButton1.setText("Logout");
                fUtama.jLabel1.setText("User: " + fUtama.NmUserAktif);
                dispose();
            }
        } catch (SQLException e) {
            // Closes the connection opened in the try; PutusKoneksi also copes with a connection
            // that is already closed.
            ModDB.PutusKoneksi();
            JOptionPane.showMessageDialog(this, "Koneksi gagal! Error: " + e);
        }
    }

    private javax.swing.JButton bLogin;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JTextField txtNama;
    private javax.swing.JPasswordField txtPassword;
}
