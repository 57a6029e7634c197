package models

import java.net.URI
import play.api.Application
import scala.collection.JavaConverters._

/** A Docker swarm cluster, from the `clusters` list of application.conf. */
case class ClusterConfig(clusterName: String, uri: String)

object ClusterConfig {

  def all(implicit app: Application): List[ClusterConfig] =
    app.configuration.getConfigList("clusters").map(_.asScala.toList).getOrElse(Nil)
      .map(c => ClusterConfig(c.getString("clusterName").get, c.getString("uri").get))

  def find(clusterName: String)(implicit app: Application): Option[ClusterConfig] = all.find(_.clusterName == clusterName)

  /** "http://user:pass@host:port" gives ("http://host:port", "user", "pass"). */
  def parseURI(uri: String): (String, String, String) = {
    val u = new URI(uri)
    val Array(username, password) = Option(u.getUserInfo).getOrElse(":").split(":", 2)
    (new URI(u.getScheme, null, u.getHost, u.getPort, u.getPath, null, null).toString, username, password)
  }
}
