/*
 * Serves one folder on disk to DocumentsContract calls, so a test can hand the app a folder tree
 * Uri like the one the system picker returns. install creates the folder, builds the provider
 * through Robolectric, sets its folder and returns the tree Uri. The app's later query, call and
 * openFile requests each turn a document id into a file through file(). The id ROOT stands for the
 * folder itself, and any other id is a file name inside it. Creating a document makes an empty
 * file named by its display name, so document ids and file names stay identical.
 */
package lanvatix.products.suicareader.ui.csv

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import java.io.File
import org.robolectric.Robolectric

/**
 * A folder as the system's folder picker hands it out: a documents tree of one level, whose
 * documents are named by their file names. It answers DocumentsContract's calls itself, since
 * Robolectric queries a provider in the form DocumentsProvider refuses.
 */
class FolderDocumentsProvider : ContentProvider() {
  /**
   * Set only by install, after create; a request that arrives before that throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var folder: File

  override fun onCreate() = true

  override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
    // The columns follow the caller's projection, and a null projection gives only the id column;
    // add by column name skips values for columns the cursor does not have.
    val cursor = MatrixCursor(projection ?: arrayOf(Document.COLUMN_DOCUMENT_ID))
    val documentId = DocumentsContract.getDocumentId(uri)
    // A children Uri lists every file in the folder, sorted by name. Any other Uri is one
    // document, and its cursor is empty when the file is missing, so an existence check sees no
    // row.
    val documents = if (uri.lastPathSegment == "children") folder.list()!!.sorted() else listOf(documentId).filter { file(it).exists() }
    for (id in documents) {
      val file = file(id)
      cursor.newRow()
        .add(Document.COLUMN_DOCUMENT_ID, id)
        .add(Document.COLUMN_DISPLAY_NAME, file.name)
        .add(Document.COLUMN_MIME_TYPE, if (file.isDirectory) Document.MIME_TYPE_DIR else if (id.endsWith(".csv")) "text/comma-separated-values" else "text/plain")
        .add(Document.COLUMN_FLAGS, if (file.isDirectory) Document.FLAG_DIR_SUPPORTS_CREATE else Document.FLAG_SUPPORTS_WRITE or Document.FLAG_SUPPORTS_DELETE)
    }
    return cursor
  }

  // DocumentsContract.createDocument and deleteDocument; the method and extra names are hidden.
  override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
    // Both calls need extras carrying a "uri" entry; if it is missing, the !! throws.
    val uri = extras!!.getParcelable<Uri>("uri")!!
    val out = Bundle()
    when (method) {
      "android:createDocument" -> {
        val name = extras.getString(Document.COLUMN_DISPLAY_NAME)!!
        // If the name already exists, createNewFile keeps that file and its content, and the Uri
        // put below still points at it.
        file(name).createNewFile()
        out.putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(uri, name))
      }
      "android:deleteDocument" -> file(DocumentsContract.getDocumentId(uri)).delete()
    }
    // A method other than the two above returns this empty Bundle and touches no file.
    return out
  }

  override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
    ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode))

  override fun getType(uri: Uri): String? = null

  override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException()

  override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = throw UnsupportedOperationException()

  override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = throw UnsupportedOperationException()

  private fun file(documentId: String) = if (documentId == ROOT) folder else File(folder, documentId)

  companion object {
    // The document id of the tree itself; the Uri that install returns carries it as the tree id.
    private const val ROOT = "root"

    /** Serves the folder under the authority; gives the tree Uri the picker would return. */
    fun install(authority: String, folder: File): Uri {
      // Creates the folder up front, so a children query finds a directory even before anything is
      // exported.
      folder.mkdirs()
      val info = ProviderInfo().apply { this.authority = authority }
      // The built provider is registered under info's authority, so resolver calls on that
      // authority reach this instance and the folder set here.
      Robolectric.buildContentProvider(FolderDocumentsProvider::class.java).create(info).get().folder = folder
      return DocumentsContract.buildTreeDocumentUri(authority, ROOT)
    }
  }
}
