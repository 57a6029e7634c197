/*
 * Defines a tool-version record and its three conversions: a Play form mapping for web input, and
 * a BSON reader and writer for MongoDB storage. Submitted data passes through the form, which
 * fixes the server-controlled fields. The writer turns it into a BSON document, and the reader
 * rebuilds the record from that document. The Scala field queueName is stored under the key
 * "extractor_name" by both reader and writer, so the two must be changed together. A helper also
 * derives a lowercase service name from cluster, tool type and version.
 */
package models

import org.joda.time.DateTime
import reactivemongo.bson.{BSONDateTime, BSONDocument, BSONDocumentReader, BSONDocumentWriter, BSONObjectID}
import play.api.data.Form
import play.api.data.Forms._
import play.api.data.format.Formats._
import play.api.data.validation.Constraints.pattern

/**
 * Dates are Joda DateTime values here, but are stored as BSONDateTime and exchanged with the form
 * as epoch milliseconds.
 */
case class ToolVersion(id: Option[String],
                       tool_id: String = "",
                       version: String,
                       url: Option[String],
                       dockerfile: Option[String],
                       sample_input: Option[String],
                       sample_output: Option[String],
                       queueName: Option[String],
                       dockerimageName: Option[String],
                       author: String = "",
                       status: Int,
                       interfaceLevel: Int,
                       creationDate: Option[DateTime],
                       updateDate: Option[DateTime],
                       downloads: Int = 0,
                       whatsnew: String = "",
                       compatibility: Option[String],
                       reviews: Option[List[String]])

/*
 * An object to define the form and the Reader and Writer for the database.
 */
object ToolVersion {

  implicit object ToolVersionBSONReader extends BSONDocumentReader[ToolVersion] {
    /**
     * Each .get call throws NoSuchElementException when its key is absent or has another BSON
     * type. So _id, tool_id, version, author, status, interfaceLevel, downloads and whatsnew must
     * exist in every stored document. Every other field becomes None when absent.
     */
    def read(doc: BSONDocument): ToolVersion = {
      // Arguments are positional and must follow the case class order, so reordering fields there
      // means reordering them here.
      ToolVersion(
        Some(doc.getAs[BSONObjectID]("_id").get.stringify),
        doc.getAs[String]("tool_id").get,
        doc.getAs[String]("version").get,
        doc.getAs[String]("url"),
        doc.getAs[String]("dockerfile"),
        doc.getAs[String]("sample_input"),
        doc.getAs[String]("sample_output"),
        doc.getAs[String]("extractor_name"),
        doc.getAs[String]("dockerimageName"),
        doc.getAs[String]("author").get,
        doc.getAs[Int]("status").get,
        doc.getAs[Int]("interfaceLevel").get,
        doc.getAs[BSONDateTime]("creationDate").map(dt => new DateTime(dt.value)),
        doc.getAs[BSONDateTime]("updateDate").map(dt => new DateTime(dt.value)),
        doc.getAs[Int]("downloads").get,
        doc.getAs[String]("whatsnew").get,
        doc.getAs[String]("compatibility"),
        doc.getAs[List[String]]("reviews")
      )
    }
  }

  implicit object ToolVersionBSONWriter extends BSONDocumentWriter[ToolVersion] {
    /**
     * When id is None, a fresh ObjectID is generated, so writing a new version assigns its key. A
     * Some id must be valid ObjectID hex, because it is parsed back into a BSONObjectID.
     */
    def write(t: ToolVersion): BSONDocument = BSONDocument(
      "_id" -> BSONObjectID(t.id.getOrElse(BSONObjectID.generate.stringify)),
      "tool_id" -> t.tool_id,
      "version" -> t.version,
      "url" -> t.url,
      "dockerfile" -> t.dockerfile,
      "sample_input" -> t.sample_input,
      "sample_output" -> t.sample_output,
      "extractor_name" -> t.queueName,
      "dockerimageName" -> t.dockerimageName,
      "author" -> t.author,
      "status" -> t.status,
      "interfaceLevel" -> t.interfaceLevel,
      "creationDate" -> t.creationDate.map { d => BSONDateTime(d.getMillis)},
      "updateDate" -> t.updateDate.map { d => BSONDateTime(d.getMillis)},
      "downloads" -> t.downloads,
      "whatsnew" -> t.whatsnew,
      "compatibility" -> t.compatibility,
      "reviews" -> t.reviews
    )
  }

  /**
   * The ignored fields are never read from the request. On binding they take fixed values: empty
   * tool_id and author, status Registered, interfaceLevel Level1 and downloads 0, so the caller
   * must fill the real values afterwards. The id is accepted only as exactly 24 hex characters and
   * is passed through BSONObjectID before being stored as a string. version and whatsnew reject
   * empty input.
   */
  val form = Form(
    mapping(
      "id" -> optional(of[String] verifying pattern("""[a-fA-F0-9]{24}""".r,
        "constraint.objectId", "error.objectId")),
      "tool_id" -> ignored(""),
      "version" -> nonEmptyText,
      "url" -> optional(of[String]),
      "dockerfile" -> optional(of[String]),
      "sample_input" -> optional(of[String]),
      "sample_output" -> optional(of[String]),
      "queueName" -> optional(of[String]),
      "dockerimageName" -> optional(of[String]),
      "author" -> ignored(""),
      "status" -> ignored(ToolStatus.Registered),
      "interfaceLevel" -> ignored(InterfaceLevel.Level1),
      "creationDate" -> optional(of[Long]),
      "updateDate" -> optional(of[Long]),
      "downloads" -> ignored(0),
      "whatsnew" -> nonEmptyText,
      "compatibility" -> optional(of[String]),
      "reviews" -> optional(list(text))
    )((id, tool_id, version, url, dockerfile, sample_input, sample_output, queueName, dockerimageName, author,
       status, interfaceLevel, creationDate, updateDate, downloads, whatsnew, compatibility, reviews) =>
      // dates are submitted as epoch milliseconds
      ToolVersion(id.map(BSONObjectID(_).stringify), tool_id, version, url, dockerfile, sample_input,
        sample_output, queueName, dockerimageName, author, status, interfaceLevel,
        creationDate.map(new DateTime(_)), updateDate.map(new DateTime(_)), downloads, whatsnew,
        compatibility, reviews)
    )(toolVersion =>
      Some((toolVersion.id, toolVersion.tool_id, toolVersion.version, toolVersion.url, toolVersion.dockerfile,
        toolVersion.sample_input, toolVersion.sample_output, toolVersion.queueName, toolVersion.dockerimageName,
        toolVersion.author, toolVersion.status, toolVersion.interfaceLevel,
        toolVersion.creationDate.map(_.getMillis), toolVersion.updateDate.map(_.getMillis),
        toolVersion.downloads, toolVersion.whatsnew, toolVersion.compatibility, toolVersion.reviews))
    )
  )

  /**
   * Joins the cluster name, the tool type's string and the version with hyphens, then lowercases
   * the result. For example, cluster "Main", type string "Batch" and version "2.1" give
   * "main-batch-2.1".
   */
  def constructServiceName(toolVersion: ToolVersion, cluster: ClusterConfig, tool: Tool): String = {
    (cluster.clusterName +"-"+ ToolType.strings(tool.tooltype) + "-" + toolVersion.version).toLowerCase
  }
}
